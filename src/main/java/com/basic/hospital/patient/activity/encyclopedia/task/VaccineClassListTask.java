/*
 * Loads a paged list of vaccine items for a given day from the Z001008 API and shows each page on
 * the hosting EncyclopediaCommonFirstClassActivity. Callers set the date with setDate before
 * requestFirstPage. The AppHttpPageRequest then keeps the paging state and calls parseResponse and
 * onResponse for each page.
 */
package com.basic.hospital.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VaccineClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpPageRequest<ArrayList<ListItemVaccine>> request;

	@Override
	public final Object parseResponse(JSONObject response) {
		// This is null rather than an exception when "list" is absent or is not an array.
		JSONArray jsonArray = response.optJSONArray("list");
		ArrayList<ListItemVaccine> list = new ArrayList<ListItemVaccine>();
		ParseUtils.parseList(list, jsonArray, ListItemVaccine.class);
		return list;
	}
	
	@Override
	public final void onResponse(Object result) {
		// The host must be an EncyclopediaCommonFirstClassActivity, or the cast throws
		// ClassCastException.
		ArrayList<ListItemVaccine> list = (ArrayList<ListItemVaccine>) result;
		((EncyclopediaCommonFirstClassActivity)getActivity()).showVaccineList(list);
	}

	public VaccineClassListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest<ArrayList<ListItemVaccine>>(activity, this);
		request.setApiName("Z001008");
	}

	
	/**
	 * Sends year, month and day exactly as given, with no range check or adjustment. Each call
	 * also adds a fixed scope of 72.
	 */
	public final VaccineClassListTask setDate(int year,  int month,  int day){
		request.addParam("year", year);
		request.addParam("month", month);
		request.addParam("day", day);
		request.addParam("scope", 72L);
		return this;
	}
	
	public final int getRequestType() {
		return 0;
	}

	@Override
	public final void requestFirstPage() {
		request.requestFirstPage();		
	}

	@Override
	public final void requestNextPage() {
		request.requestNextPage();		
	}
	
	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}
}
