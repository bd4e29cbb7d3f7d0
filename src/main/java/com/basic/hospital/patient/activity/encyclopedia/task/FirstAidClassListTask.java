/*
 * Loads a paged list of id/name items from the Z005001 API, with no extra parameters, and passes
 * each parsed page to showDrugList on the hosting EncyclopediaCommonFirstClassActivity. Paging
 * state lives in the AppHttpPageRequest, which calls parseResponse and then onResponse for each
 * page it fetches.
 */
package com.basic.hospital.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FirstAidClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpPageRequest<ArrayList<ListItemIdName>> request;

	@Override
	public final Object parseResponse(JSONObject response) {
		// A missing or non-array "list" gives null here rather than an exception.
		JSONArray jsonArray = response.optJSONArray("list");
		ArrayList<ListItemIdName> list = new ArrayList<ListItemIdName>();
		ParseUtils.parseList(list, jsonArray, ListItemIdName.class);
		return list;
	}
	
	@Override
	public final void onResponse(Object result) {
		// The cast assumes result is the list that parseResponse built. The activity cast throws
		// ClassCastException if any other activity type hosts the task.
		ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) result;
		((EncyclopediaCommonFirstClassActivity)getActivity()).showDrugList(list);
	}

	public FirstAidClassListTask(Activity activity, Object target) {
		super(activity, target);
		request = new AppHttpPageRequest<ArrayList<ListItemIdName>>(activity, this);
		request.setApiName("Z005001");
	}

	
	/**
	 * This returns 0 whatever state the request is in, and getRequestMode below does the same.
	 */
	public final int getRequestType() {return 0;}
	@Override
	public final void requestFirstPage() {request.requestFirstPage();}
	@Override
	public final void requestNextPage() {request.requestNextPage();}
	@Override
	public final boolean hasMore() {return request.hasMore();}
	public final int getRequestMode() {return 0;}
}
