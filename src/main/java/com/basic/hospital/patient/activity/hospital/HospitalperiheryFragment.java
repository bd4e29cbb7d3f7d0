/*
 * Lists nearby places for one category around a coordinate, paging through a
 * HospitalPeriheryListTask, and talks to the hosting activity only through the event bus. flag,
 * longitude and latitude come from the arguments on a fresh start or from saved state after
 * recreation, and are read when the pager task is created. Loaded pages and handled messages are
 * each posted as a HospitalPeriheryEvent, and a tapped row is posted as a LocationEvent.
 */
package com.basic.hospital.patient.activity.hospital;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.BusProvider;
import com.basic.hospital.patient.activity.hospital.adapter.ListItemHospitalPeriheryAdapter;
import com.basic.hospital.patient.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.patient.activity.hospital.task.HospitalPeriheryListTask;
import com.basic.hospital.patient.event.HospitalPeriheryEvent;
import com.basic.hospital.patient.event.LocationEvent;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.PagedItemFragment;

import java.util.ArrayList;
import java.util.List;

public class HospitalperiheryFragment extends PagedItemFragment<ListItemHospitalPeriheryModel> {

	/**
	 * Category 1 to 4, as chosen in the activity's medicineStore. The activity may assign it
	 * directly before calling forceRefresh.
	 */
	int flag;
	double longitude;
	double latitude;
	public static HospitalperiheryFragment newInstance(int flag, double longitude, double latitude) {
		HospitalperiheryFragment fragment = new HospitalperiheryFragment();
		Bundle args = new Bundle();
		args.putInt("flag", flag);
		args.putDouble("longitude", longitude);
		args.putDouble("latitude", latitude);
		fragment.setArguments(args);
		return fragment;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Arguments are read only on a fresh start. After recreation the saved values are used
		// instead, because the activity may have changed flag since the arguments were set.
		if (savedInstanceState == null) {
			Bundle args = getArguments();
			if (args != null) {
                flag = args.getInt("flag");
                longitude = args.getDouble("longitude");
                latitude = args.getDouble("latitude");
			}
		} else {
			StateBinder.restoreState(this, savedInstanceState);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		StateBinder.saveState(this, outState);
	}

	@Override
	protected final List<ListItemHospitalPeriheryModel> createItems() {
		return new ArrayList<ListItemHospitalPeriheryModel>();
	}

	@Override
	protected final ListPagerRequestListener createPagerListener() {
		// The task's flag is set here. Later category changes go through setFlag on this same
		// task, reached by casting getPagerListener.
		return new HospitalPeriheryListTask(getActivity(), this).setFlagAndLocation(flag,longitude,latitude);
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		// Posted after the superclass has handled the message, carrying isLoading() and msg.what
		// to the activity's dataChange.
		BusProvider.getBus().post(new HospitalPeriheryEvent(isLoading(), msg.what));
	}

	@Override
	public final void onDataLoaded(List<ListItemHospitalPeriheryModel> data) {
		super.onDataLoaded(data);
		// Each loaded page goes to the activity together with the current flag, after the
		// superclass has processed it.
		BusProvider.getBus().post(new HospitalPeriheryEvent(data, flag));
	}

	@Override
	protected final FactoryAdapter<ListItemHospitalPeriheryModel> createAdapter(List<ListItemHospitalPeriheryModel> data) {
		return new ListItemHospitalPeriheryAdapter(getActivity(), data);
	}

	@Override
	public final void onItemClick(ListView l, View v, int position, long id) {
		super.onItemClick(l, v, position, id);
		ListItemHospitalPeriheryModel item  = (ListItemHospitalPeriheryModel) l.getItemAtPosition(position);
		// The activity's location handler uses these values to open an info window at the item and
		// center the map there.
		LocationEvent locationEvent = new LocationEvent(item.latitude, item.longitude, item.name);
		BusProvider.getBus().post(locationEvent);
	}
}
