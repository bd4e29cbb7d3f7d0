/*
 * Loads a paged list of id/name items for one class id from the Z008006 API and passes each page
 * to the hosting EncyclopediaCommonFirstClassActivity. The AppHttpPageRequest holds the paging
 * state. The task forwards paging calls to it, and for each page the request calls parseResponse
 * and then onResponse.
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

public class DrugListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpPageRequest<ArrayList<ListItemIdName>> request;

	@Override
	public final Object parseResponse(JSONObject response) {
		// optJSONArray returns null rather than throwing when "list" is missing or is not an
		// array.
		JSONArray jsonArray = response.optJSONArray("list");
		ArrayList<ListItemIdName> list = new ArrayList<ListItemIdName>();
		ParseUtils.parseList(list, jsonArray, ListItemIdName.class);
		return list;
	}
	
	@Override
	public final void onResponse(Object result) {
		// The cast relies on result being the list that parseResponse built. getActivity() must be
		// an EncyclopediaCommonFirstClassActivity, or the cast below throws ClassCastException.
		ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) result;
		((EncyclopediaCommonFirstClassActivity)getActivity()).showDiseaseList(list);
	}

	public DrugListTask(Activity activity, Object target) {
		super(activity, target);
		// Passing this makes the request call back into parseResponse and onResponse for every
		// page it fetches.
		request = new AppHttpPageRequest<ArrayList<ListItemIdName>>(activity, this);
		request.setApiName("Z008006");
	}

	
	/**
	 * Call this before requestFirstPage so that class_id is sent, as in new DrugListTask(activity,
	 * target).setClassId(3).requestFirstPage(). It returns this so the calls can be chained.
	 */
	public final DrugListTask setClassId(long classId){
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
	public final int getRequestMode() {return 0;}
}
