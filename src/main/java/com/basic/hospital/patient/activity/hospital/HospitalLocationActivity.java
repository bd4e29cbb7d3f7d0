/*
 * Shows a hospital on a Baidu map along with the user's live position, and draws a transit,
 * driving or walking route from the user to the hospital. onCreate reads the destination from
 * locationModel, places a marker there, and starts a LocationClient. Its listener keeps
 * myLatitude, myLongitude and a MyLocationData up to date, and the orientation sensor listener
 * adds a heading and pushes that data to the map. A route button tap clears the map and starts a
 * search from the latest fix to the destination; routePlanListener then draws the first returned
 * route. onPause and onResume stop and restart location and sensor updates, and onDestroy releases
 * the map and the search.
 */
package com.basic.hospital.patient.activity.hospital;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.OverlayManager;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.utils.Toaster;

public class HospitalLocationActivity extends BaseActivity {
	HospitalLocationModel locationModel;
	
	private String hospitalName;

	MapView mapView;
	BaiduMap baiduMap;
	MyLocationData locationData;
	MyLocationData.Builder locationDataBuilder;
	BitmapDescriptor locationIcon;

	private LocationClient locationClient;
	boolean locateOnNextFix = false;
	private MyLocationConfiguration.LocationMode locationMode;
	ImageButton transitButton;
	ImageButton drivingButton;
	ImageButton walkingButton;

	/**
	 * These hold the latest fix from locationListener. They stay 0.0 until the first fix arrives,
	 * so a route requested before then starts from latitude 0, longitude 0.
	 */
	double myLatitude;
	double myLongitude;
	double destLatitude;
	double destLongitude;
	String city;
	private String currentCity;

	/**
	 * Created on the first route button tap and reused for later taps; onDestroy destroys it only
	 * if it was created.
	 */
	RoutePlanSearch routePlanSearch = null;

	RouteLine<?> routeLine = null;

	/**
	 * Holds the route overlay drawn last; each successful route result replaces it.
	 */
	OverlayManager overlay = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hospital_location);
		StateBinder.restoreState(this, savedInstanceState);

		// locationModel must already be non-null here, otherwise this dereference throws
		// NullPointerException.
		hospitalName = locationModel.name;
		city = locationModel.city;
		destLatitude = locationModel.latitude;
		destLongitude = locationModel.longitude;
		currentCity = city;

		transitButton = (ImageButton) findViewById(R.id.btn_transit);
		drivingButton = (ImageButton) findViewById(R.id.btn_driving);
		walkingButton = (ImageButton) findViewById(R.id.btn_walking);

		mapView = (MapView) findViewById(R.id.map_view);
		
		new HeaderView(this).setTitleRes(R.string.activity_my_location);
		baiduMap = mapView.getMap();
		// Turns on the map's my-location layer, which shows the data that the sensor listener
		// passes to setMyLocationData.
		baiduMap.setMyLocationEnabled(true);
		baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16f));

		transitButton.setOnClickListener(clickListener);
		drivingButton.setOnClickListener(clickListener);
		walkingButton.setOnClickListener(clickListener);

		// Centers the map on the hospital at zoom level 16.
		MapStatusUpdate update = MapStatusUpdateFactory
				.newLatLng(new LatLng(destLatitude, destLongitude));
		baiduMap.animateMapStatus(update);

		// 初始化marker
		LatLng ll = new LatLng(destLatitude, destLongitude);
		BitmapDescriptor bitmap = BitmapDescriptorFactory
				.fromResource(R.drawable.icon_marka);
		MarkerOptions options = new MarkerOptions().position(ll).icon(bitmap);
		// The destination marker is added only once, here; baiduMap.clear() in clickListener
		// removes it together with any earlier route.
		baiduMap.addOverlay(options);

		// 初始化坐标
		locationClient = new LocationClient(getApplicationContext());
		locationClient.setAK("YOUR_BAIDU_MAP_AK");

		locationIcon = BitmapDescriptorFactory
				.fromResource(R.drawable.view_ico_guide);

		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setAddrType("all");
		// Requests fixes as bd09ll latitude and longitude, and these values go straight into
		// LatLng for the route nodes.
		option.setCoorType("bd09ll");
		option.setScanSpan(5 * 1000); // 每5s定位
		option.setPoiNumber(5);
		option.setPoiDistance(1000);
		option.setPoiExtraInfo(true);
		locationMode = MyLocationConfiguration.LocationMode.NORMAL;

		// NORMAL mode does not move the camera with the user, true turns on the direction arrow,
		// and locationIcon replaces the default location marker.
		baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
				locationMode, true, locationIcon));

		locationClient.setLocOption(option);
		locationClient.registerLocationListener(locationListener);
		locationClient.start(); // 开始定位，所有设置需要在此之前

		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		// getDefaultSensor returns null on devices without an orientation sensor, so onPause and
		// onResume check for null before touching the listener.
		orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
	}

	/**
	 * DrivingRouteResult,transitResul,walkingResult的监听回调
	 */
	OnGetRoutePlanResultListener routePlanListener = new OnGetRoutePlanResultListener() {

		@Override
		public void onGetDrivingRouteResult(DrivingRouteResult result) {
			// A null result, a null error code or any error code other than NO_ERROR shows a toast
			// and draws nothing.
			if (result == null || result.error == null
					|| result.error != SearchResult.ERRORNO.NO_ERROR) {
				Toaster.show(getApplicationContext(),R.string.unable_get_road_infot);
				return;
			}

			if (result.error == SearchResult.ERRORNO.NO_ERROR) {
				// Only the first route line is used, even when the search returns more than one.
				routeLine = result.getRouteLines().get(0);
				DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(
						baiduMap);
				// The overlay also receives marker clicks, replacing the listener set by any
				// earlier route.
				baiduMap.setOnMarkerClickListener(overlay);

				HospitalLocationActivity.this.overlay = overlay;
				overlay.setData(result.getRouteLines().get(0));
				overlay.addToMap();
				// Moves and zooms the camera so the whole route fits on screen.
				overlay.zoomToSpan();
				return;
			}
		}

		@Override
		public void onGetTransitRouteResult(TransitRouteResult result) {
			if (result == null || result.error == null
					|| result.error != SearchResult.ERRORNO.NO_ERROR) {
				Toaster.show(getApplicationContext(),R.string.unable_get_road_infot);
				return;
			}

			if (result.error == SearchResult.ERRORNO.NO_ERROR) {
				routeLine = result.getRouteLines().get(0);
				TransitRouteOverlay overlay = new MyTransitRouteOverlay(
						baiduMap);
				baiduMap.setOnMarkerClickListener(overlay);
				HospitalLocationActivity.this.overlay = overlay;
				overlay.setData(result.getRouteLines().get(0));
				overlay.addToMap();
				overlay.zoomToSpan();
				return;
			}
		}

		@Override
		public void onGetWalkingRouteResult(WalkingRouteResult result) {
			if (result == null || result.error == null
					|| result.error != SearchResult.ERRORNO.NO_ERROR) {
				Toaster.show(getApplicationContext(),R.string.unable_get_road_infot);
				return;
			}

			if (result.error == SearchResult.ERRORNO.NO_ERROR) {
				// Any exception while building or drawing the walking route shows a fixed "too
				// far" message instead of ending the callback with that exception.
				try{
				routeLine = result.getRouteLines().get(0);
				MyWalkingRouteOverlay overlay = new MyWalkingRouteOverlay(
						baiduMap);
				baiduMap.setOnMarkerClickListener(overlay);
				HospitalLocationActivity.this.overlay = overlay;
				overlay.setData(result.getRouteLines().get(0));
				overlay.addToMap();
				overlay.zoomToSpan();}catch(Exception e){
					Toaster.show(HospitalLocationActivity.this, "距离太远");
				}
				return;
			}
		}

	};
	/**
	 * 处理 公交交通选按钮的监听器
	 */
	private View.OnClickListener clickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			// Re-enables every mode and then disables the tapped one, so the mode already shown
			// cannot be requested again until another mode is chosen.
			transitButton.setEnabled(true);
			drivingButton.setEnabled(true);
			walkingButton.setEnabled(true);
			v.setEnabled(false);
			// Removes the previous route and the destination marker before the new search.
			baiduMap.clear();

			// Uses the latest fix, so with no fix yet the route starts at 0.0, 0.0.
			PlanNode fromNode = PlanNode.withLocation(new LatLng(myLatitude,
					myLongitude));
			PlanNode toNode = PlanNode.withLocation(new LatLng(destLatitude,
					destLongitude));

			// Created lazily, and the listener is attached once at that time.
			if (routePlanSearch == null) {
				routePlanSearch = RoutePlanSearch.newInstance();
				routePlanSearch.setOnGetRoutePlanResultListener(routePlanListener);
			}

			if (transitButton.equals(v)) {
				// Only transit search takes a city; it uses city from locationModel.
				routePlanSearch.transitSearch(new TransitRoutePlanOption()
						.from(fromNode).city(city).to(toNode));
			} else if (drivingButton.equals(v)) {
				routePlanSearch
						.drivingSearch((new DrivingRoutePlanOption()).from(fromNode)
								.to(toNode));
			} else if (walkingButton.equals(v)) {
				routePlanSearch
						.walkingSearch(new WalkingRoutePlanOption().from(fromNode)
								.to(toNode));
			}

		}
	};

	private BDLocationListener locationListener = new BDLocationListener() {
		@Override
		public void onReceiveLocation(BDLocation location) {
			// mapView is null once onDestroy has run, so fixes that arrive after destruction are
			// dropped.
			if (location == null || mapView == null) {
				return;
			}
			myLatitude = location.getLatitude();
			myLongitude = location.getLongitude();

			// The first fix creates the builder and sets the accuracy radius. Later fixes set only
			// the position on that same builder. Nothing is drawn here; the sensor listener pushes
			// the data to the map.
			if (locationData == null) {
				locationDataBuilder = new MyLocationData.Builder();
				locationData = locationDataBuilder
						.latitude(location.getLatitude())
						.longitude(location.getLongitude())
						.accuracy(location.getRadius()).build();
			} else {
				locationData = locationDataBuilder
						.latitude(location.getLatitude())
						.longitude(location.getLongitude()).build();
			}

			if (locateOnNextFix) {
				locateOnNextFix = false;
				
				MapStatusUpdate update = MapStatusUpdateFactory
						.newLatLng(new LatLng(locationData.latitude,
								locationData.longitude));
				baiduMap.animateMapStatus(update);

			}
		}

		@Override
		public void onReceivePoi(BDLocation location) {

		}
	};
	/**
	 * Both are set at the end of onCreate; orientationSensor may be null.
	 */
	private SensorManager sensorManager;
	private Sensor orientationSensor;

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		StateBinder.saveState(this, outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	/**
	 * The three overlay subclasses differ only in their base route type, and each replaces the
	 * route's start and end markers with app drawables.
	 */
	private class MyDrivingRouteOverlay extends DrivingRouteOverlay {

		public MyDrivingRouteOverlay(BaiduMap baiduMap) {
			super(baiduMap);
		}

		@Override
		public BitmapDescriptor getStartMarker() {
			return BitmapDescriptorFactory
					.fromResource(R.drawable.icon_ico_start);
		}

		@Override
		public BitmapDescriptor getTerminalMarker() {
			return BitmapDescriptorFactory.fromResource(R.drawable.icon_ico_end);
		}
	}

	private class MyWalkingRouteOverlay extends WalkingRouteOverlay {

		public MyWalkingRouteOverlay(BaiduMap baiduMap) {
			super(baiduMap);
		}

		@Override
		public BitmapDescriptor getStartMarker() {
			return BitmapDescriptorFactory
					.fromResource(R.drawable.icon_ico_start);
		}

		@Override
		public BitmapDescriptor getTerminalMarker() {
			return BitmapDescriptorFactory.fromResource(R.drawable.icon_ico_end);
		}
	}

	private class MyTransitRouteOverlay extends TransitRouteOverlay {
		public MyTransitRouteOverlay(BaiduMap baiduMap) {
			super(baiduMap);
		}

		@Override
		public BitmapDescriptor getStartMarker() {
			return BitmapDescriptorFactory
					.fromResource(R.drawable.icon_ico_start);
		}

		@Override
		public BitmapDescriptor getTerminalMarker() {
			return BitmapDescriptorFactory.fromResource(R.drawable.icon_ico_end);
		}
	}

	/**
	 * define the compass
	 */

	private SensorEventListener sensorListener = new SensorEventListener() {

		@Override
		public void onSensorChanged(SensorEvent event) {
			// DATA_X is index 0, which for the orientation sensor is the azimuth in degrees; it
			// becomes the arrow's direction.
			float x = event.values[SensorManager.DATA_X];
			// Before the first location fix, locationData and locationDataBuilder are both null,
			// so heading updates are ignored until then.
			if (locationData != null) {
				// Rebuilds from the builder that locationListener last used, so the newest
				// position is kept along with the new direction.
				locationData = locationDataBuilder.direction(x).build();
				baiduMap.setMyLocationData(locationData);
			}
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {

		}
	};

	@Override
	protected void onPause() {
		mapView.onPause();
		// Stops fixes while the activity is in the background; onResume starts them again.
		locationClient.stop();
		super.onPause();
		// 删除方向传感监听器
		if (orientationSensor != null) {
			sensorManager.unregisterListener(sensorListener);
		}
	}

	@Override
	protected void onResume() {
		mapView.onResume();
		locationClient.start();
		super.onResume();
		// 注册方向传感监听器
		if (orientationSensor != null) {
			// SENSOR_DELAY_GAME gives the arrow a fast update rate while the activity is visible.
			sensorManager.registerListener(sensorListener, orientationSensor,
					SensorManager.SENSOR_DELAY_GAME);
		}
	}

	@Override
	protected void onDestroy() {
		// Turns off the location layer before the map view is destroyed.
		baiduMap.setMyLocationEnabled(false);
		mapView.onDestroy();
		if (routePlanSearch != null) {
			routePlanSearch.destroy();
		}
		// Clearing mapView makes any later location callback return early.
		mapView = null;
		super.onDestroy();
	}

}
