/*
 * Loads a paged list of id/name items under one class id from the Z005002 API and shows each page
 * through showCheckList on the hosting EncyclopediaCommonSecondClassActivity. The
 * AppHttpPageRequest keeps the paging position. requestFirstPage, requestNextPage and hasMore only
 * forward to it.
 */
package com.basic.hospital.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FirstAidSecondClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpPageRequest<ArrayList<ListItemIdName>> request;

	@Override
	public final Object parseResponse(JSONObject response) {
		// This is null, not an exception, when "list" is absent or is not an array.
		JSONArray jsonArray = response.optJSONArray("list");
		ArrayList<ListItemIdName> list = new ArrayList<ListItemIdName>();
		ParseUtils.parseList(list, jsonArray, ListItemIdName.class);
		return list;
	}
	
	@Override
	public final void onResponse(Object result) {
		// The host must be an EncyclopediaCommonSecondClassActivity, not the first-class activity
		// the other tasks use, or the cast below throws ClassCastException.
		ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) result;
		((EncyclopediaCommonSecondClassActivity)getActivity()).showCheckList(list);
	}

	public FirstAidSecondClassListTask(Activity activity, Object target) {
		super(activity, target);
		// Passing this routes every fetched page through parseResponse and onResponse.
		request = new AppHttpPageRequest<ArrayList<ListItemIdName>>(activity, this);
		request.setApiName("Z005002");
	}

	
	/**
	 * Call this before the first page is requested. For example, new
	 * FirstAidSecondClassListTask(activity, target).setClassId(7).requestFirstPage() sends
	 * class_id 7. It returns this so the calls can be chained.
	 */
	public final FirstAidSecondClassListTask setClassId(long classId){
		request.addParam("class_id", classId);
		
		return this;
	}
	
	public final int getRequestType() { return 0; }
	@Override
	public final void requestFirstPage() {request.requestFirstPage();}
	@Override
	public final void requestNextPage() {request.requestNextPage();}
	@Override
	public final boolean hasMore() {return request.hasMore();}
}
