/*
 * Fetches the paged top-level category list and passes each parsed page to
 * EncyclopediaCommonFirstClassActivity.showClassNameList. No extra parameter is set, so callers go
 * straight to requestFirstPage, requestNextPage and hasMore, which are forwarded to one
 * AppHttpPageRequest. parseResponse maps the response's list array to ListItemClassName objects.
 * onResponse casts them back.
 */
package com.basic.hospital.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *      疾病  - 获取清单
 */
public class DiseaseFirstClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	private AppHttpPageRequest<ArrayList<ListItemClassName>> pageRequest;

	@Override
	public Object parseResponse(JSONObject json) {
		ArrayList<ListItemClassName> resultList = new ArrayList<>();
		// optJSONArray yields null instead of throwing when list is missing.
		JSONArray jlist = json.optJSONArray("list");
		ParseUtils.parseList(resultList, jlist, ListItemClassName.class);
		return resultList;
	}

	@Override
	public void onResponse(Object model) {
		@SuppressWarnings("unchecked")
		ArrayList<ListItemClassName> list = (ArrayList<ListItemClassName>) model;
		// Throws ClassCastException unless the target is an EncyclopediaCommonFirstClassActivity.
		EncyclopediaCommonFirstClassActivity activity = (EncyclopediaCommonFirstClassActivity)getTarget();
		activity.showClassNameList(list);
	}

	/**
	 * Passes this task to the page request as its listener and fixes the API name as Z001001.
	 */
	public DiseaseFirstClassListTask(Activity activity, Object target) {
		super(activity, target);
		pageRequest = new AppHttpPageRequest<>(activity, this);
		pageRequest.setApiName("Z001001");
	}

	/**
	 * Returns 0 whatever pageRequest holds.
	 */
	public int getPageNumber() {
		return 0;
	}

	@Override
	public void requestFirstPage() {
		pageRequest.requestFirstPage();
	}

	@Override
	public void requestNextPage() {
		pageRequest.requestNextPage();
	}

	@Override
	public boolean hasMore() {
		return pageRequest.hasMore();
	}

	public int getTotalCount() {
		return 0;
	}
}
