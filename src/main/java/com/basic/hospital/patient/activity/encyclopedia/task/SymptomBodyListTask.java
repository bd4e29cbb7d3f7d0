/*
 * Loads a paged list of body items from the Z010001 API and delivers each page to whichever of two
 * host types owns the task. The AppHttpPageRequest holds the paging state and calls parseResponse
 * and then onResponse for each page. The paging methods forward to it unchanged.
 */
package com.basic.hospital.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.patient.activity.symptom.SymptomBodyFragment;
import com.basic.hospital.patient.activity.symptom.model.ListItemBody;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SymptomBodyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {
	
	private AppHttpPageRequest<ArrayList<ListItemBody>> request;

	@Override
	public final Object parseResponse(JSONObject response) {
		// optJSONArray returns null instead of throwing when "list" is missing or is not an array.
		JSONArray jsonArray = response.optJSONArray("list");
		ArrayList<ListItemBody> list = new ArrayList<ListItemBody>();
		ParseUtils.parseList(list, jsonArray, ListItemBody.class);
		return list;
	}
	
	@Override
	public final void onResponse(Object result) {
		ArrayList<ListItemBody> list = (ArrayList<ListItemBody>) result;

		// The host type is checked before each cast. A SymptomBodyFragment gets onDataLoaded, an
		// EncyclopediaCommonFirstClassActivity gets showBodyList, and any other host ignores the
		// page without an exception.
		if (getActivity() instanceof SymptomBodyFragment) {
			((SymptomBodyFragment) getActivity()).onDataLoaded(list);
		}else if(getActivity() instanceof  EncyclopediaCommonFirstClassActivity){
			((EncyclopediaCommonFirstClassActivity) getActivity()).showBodyList(list);
		}
	}

	public SymptomBodyListTask(Activity activity, Object target) {
		super(activity, target);
		// Passing this makes the request call parseResponse and onResponse for each page.
		request = new AppHttpPageRequest<ArrayList<ListItemBody>>(activity, this);
		request.setApiName("Z010001");
	}

	
	
	/**
	 * This is a constant 0, whatever state the request is in.
	 */
	public final int getRequestType() { return 0; }
	@Override
	public final void requestFirstPage() {request.requestFirstPage();}
	@Override
	public final void requestNextPage() {request.requestNextPage();}
	@Override
	public final boolean hasMore() {return request.hasMore();}
}
