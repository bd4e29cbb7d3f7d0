/*
 * Shows a map centered on a hospital, marked with a tag, and lets the user pick one of four
 * nearby-place categories to list and plot. A category click runs medicineStore and then
 * loadHospitals, which clears the map, re-centers it, re-adds the tag, and creates or refreshes
 * the list fragment. The fragment reports back over the event bus: dataChange plots a page of
 * markers and updates progress, and location opens an info window for a tapped list row. The bus
 * subscription lasts only from onResume to onPause, and the loading flag blocks a new category
 * until dataChange receives an event.
 */
package com.basic.hospital.patient.activity.hospital;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.BusProvider;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.hospital.model.HospitalLocationModel;
import com.basic.hospital.patient.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.patient.activity.hospital.task.HospitalPeriheryListTask;
import com.basic.hospital.patient.base.BaseFragmentActivity;
import com.basic.hospital.patient.event.HospitalPeriheryEvent;
import com.basic.hospital.patient.event.LocationEvent;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.widget.SlidingLayer;
import com.squareup.otto.Subscribe;

import java.util.List;

public class HospitalperiheryActivity extends BaseFragmentActivity {

	/**
	 * Read by moveToLocation, addLocationMarker and loadHospitals, so it must be set before
	 * onCreate reaches the map setup.
	 */
	HospitalLocationModel locationModel;

	private HeaderView header;
	SlidingLayer layer;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first closes an open panel and consumes the key; the default handling runs only
		// when the panel is already closed.
		if (keyCode == KeyEvent.KEYCODE_BACK && layer.isOpened()) {
			layer.closeLayer();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public final void toggleLayer() {
		if (!layer.isOpened())
			layer.openLayer();
		else
			layer.closeLayer();
	}

	MapView mapView;
    /**
     * Entries 0 to 3 follow the same order as the flags 1 to 4 that medicineStore passes to
     * loadHospitals: drug, hotel, bank, ice.
     */
    private static int[] markerIcons = new int [4];
    /**
     * One descriptor is shared by every marker of a page. It is recycled before the next page's
     * descriptor replaces it, and at destroy.
     */
    private BitmapDescriptor markerIcon;// 为markerIcons对应BitmapDescriptor
    static {
        markerIcons[0]=R.drawable.location_drug;
        markerIcons[1]=R.drawable.location_hotel;
        markerIcons[2]=R.drawable.location_bank;
        markerIcons[3]=R.drawable.location_ice;
    }
	/**
	 * Holds the last info window opened either by a marker tap or by a LocationEvent.
	 */
	InfoWindow infoWindow;

	BaiduMap baiduMap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hospital_perihery);
		// Binding must come first, because mapView is read just below and would otherwise still be
		// null.
		ViewBinder.bind(this);
		StateBinder.restoreState(this, savedInstanceState);
		StateBinder.restoreState(this, savedInstanceState);

		header = new HeaderView(this).setTitleRes(R.string.perihery_title).setRightSmallDefaultIcon();

		baiduMap = mapView.getMap();
		baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(16));
		// This first listener only toasts a marker's title. A marker without a title, such as the
		// hospital tag, returns false and is left to the map. dataChange installs a different
		// listener once a page of results arrives.
		baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            /**
             * 地图 Marker 覆盖物点击事件监听函数
             *
             * @param marker
             *            被点击的 marker
             */
            @Override
            public boolean onMarkerClick(final Marker marker) {
                boolean b = false;
                if (!TextUtils.isEmpty(marker.getTitle())) {
                    Toaster.show(getApplicationContext(),marker.getTitle());
                    b = true;
                }
                return b;
            }
        });
		// Both calls read locationModel's coordinates, so it must already be injected or restored
		// at this point.
		moveToLocation();
        addLocationMarker();

	}
	/**
	 * Centers the map on the hospital; its callers drop the tag marker with addLocationMarker.
	 */
	private void moveToLocation(){
		MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(locationModel.latitude,locationModel.longitude));
	    baiduMap.animateMapStatus(u);
	}

    /**
     * Makes a fresh descriptor on every call. loadHospitals calls this after baiduMap.clear(), so
     * the tag reappears each time the map is cleared.
     */
    private void addLocationMarker(){
        LatLng coord = new LatLng(locationModel.latitude,locationModel.longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.location_tag);
        MarkerOptions option = new MarkerOptions().position(coord).icon(bitmap);
        baiduMap.addOverlay(option);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the restoreState calls in onCreate read the fields back after recreation.
        StateBinder.saveState(this, outState);
    }



	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
		// Registering on resume and unregistering on pause means bus events posted while the
		// activity is paused are not handled here.
		BusProvider.getBus().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
		BusProvider.getBus().unregister(this);
	}

	@Override
	protected void onDestroy() {
		// markerIcon is recycled here as well, because dataChange recycles it only when a new page
		// replaces it.
		mapView.onDestroy();
		if (markerIcon != null) {
			markerIcon.recycle();
		}
		mapView = null;
		super.onDestroy();
	}

	@Subscribe
	public void dataChange(HospitalPeriheryEvent event) {
		// Any event, even a null one, clears the flag so that a new category can be requested.
		loading = false;
		if (event == null) {
			return;
		}
        // pageIndex 0 carries a page of results. A new descriptor is picked with event.total - 1;
        // for example, total 2 gives index 1, the hotel icon. Any other pageIndex only updates the
        // header.
        if (event.pageIndex == 0) {
           header.setProgressVisible(false);
            if(markerIcon!=null){
                markerIcon.recycle();
            }
            markerIcon = BitmapDescriptorFactory.fromResource(markerIcons[event.total-1]);
			List<ListItemHospitalPeriheryModel> items = event.items;
			if (items != null && !items.isEmpty()) {
				for (int i = 0, j = items.size(); i < j; i++) {
					ListItemHospitalPeriheryModel item = items.get(i);
					LatLng coord = new LatLng(item.latitude,item.longitude);
                    // Every marker on this page shares markerIcon and carries the place name as
                    // its title, which the click listener below displays.
                    MarkerOptions option = new MarkerOptions()
						    .position(coord)
						    .icon(markerIcon)
							.title(item.name)
                            .zIndex(9)
						    .draggable(true);
				    // 在地图上添加Marker，并显示
                    baiduMap.addOverlay(option);
				}
				// Installed only when the page has items. It shows the title in an info window
				// instead of a toast and always consumes the click by returning true.
				baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
					/**
					 * 地图 Marker 覆盖物点击事件监听函数
					 *
					 * @param marker 被点击的 marker
					 */
					@Override
					@SuppressLint("InflateParams")
					public boolean onMarkerClick(final Marker marker) {
						View popup = getLayoutInflater().inflate(R.layout.popup_info_window, null);
						TextView t = (TextView) popup.findViewById(R.id.textcache);
						// Tapping the popup text hides the info window again.
						t.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								baiduMap.hideInfoWindow();
							}
						});
						LatLng coord = marker.getPosition();
						t.setText(marker.getTitle());
						infoWindow = new InfoWindow(popup, coord, -47);
						baiduMap.showInfoWindow(infoWindow);
						return true;
					}
				});
			}
		} else {
            header.setProgressVisible(false);
			// While loading continues the right icon is hidden, except when pageIndex is 200,
			// which always shows it. Once loading stops the icon is shown again.
			if (event.loading && event.pageIndex != 200) {
                header.setRightSmallVisible(false);
			} else {
                header.setRightSmallVisible(true);
			}
		}
	}
	private boolean loading;
	@Subscribe
    @SuppressLint("InflateParams")
	public void location(LocationEvent event) {
		// Toggles the panel, then shows the tapped row's name in an info window at its coordinates
		// and animates the map center to it.
		toggleLayer();
		View popup = getLayoutInflater().inflate(R.layout.popup_info_window, null);
		TextView t = (TextView) popup.findViewById(R.id.textcache);
		t.setText(event.name);
		t.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				baiduMap.hideInfoWindow();
			}
		});
		LatLng coord = new LatLng(event.latitude, event.longitude);
		infoWindow = new InfoWindow(popup, coord, -47);
		// 显示InfoWindow
		baiduMap.showInfoWindow(infoWindow);
		// 定到弹出位置
		MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(coord);
	    baiduMap.animateMapStatus(u);
	}
	private HospitalperiheryFragment fragment;

	private void loadHospitals(int flag) {
		// A request made while a load is still running is rejected with a hint toast and changes
		// nothing on the map or in the list.
		if (loading) {
			Toaster.show(this, R.string.hospital_load_more_hint);
			return;
		} else {
            header.setProgressVisible(true);
			loading = true;
			// clear removes every overlay, including the hospital tag, so the map is re-centered
			// and the tag re-added before new markers arrive.
			baiduMap.clear();
			moveToLocation();
			addLocationMarker();
		}
		// The first category creates and attaches the fragment with its flag and the hospital
		// coordinates. Later categories reuse it, setting the flag on the fragment (which it
		// saves) and on its pager task, then forcing a refresh. The cast holds because the
		// fragment's createPagerListener builds a HospitalPeriheryListTask.
		if (fragment == null) {
			fragment = HospitalperiheryFragment.newInstance(flag, locationModel.longitude,locationModel.latitude);
			getSupportFragmentManager().beginTransaction().replace(R.id.hospital_list, fragment).commit();
		} else {
			fragment.flag = flag;
			// 重置标记
			((HospitalPeriheryListTask) fragment.getPagerListener()).setFlag(flag);
			// 重置旧数据
			fragment.forceRefresh();
		}
	}

	RadioButton drugButton;
	RadioButton hotelButton;
	RadioButton bankButton;
	RadioButton iceButton;

	/**
	 * Re-enables all four buttons, then disables the clicked one so the active category can't be
	 * requested again. Each case maps its button to flag 1, 2, 3 or 4. A view whose id matches
	 * none of the cases is only disabled and loads nothing.
	 */
	public void medicineStore(View v) {
        drugButton.setEnabled(true);
        hotelButton.setEnabled(true);
        bankButton.setEnabled(true);
        iceButton.setEnabled(true);
        v.setEnabled(false);
		switch (v.getId()) {
			case R.id.location_drug:
				drugButton.setEnabled(false);
                loadHospitals(1);
				break;
			case R.id.location_hotel:
				hotelButton.setEnabled(false);
                loadHospitals(2);
				break;
			case R.id.location_bank:
                bankButton.setEnabled(false);
                loadHospitals(3);
				break;
			case R.id.location_ice:
                iceButton.setEnabled(false);
                loadHospitals(4);
				break;
		}
	}
}
