/*
 * Fetches a paged list of id/name search results for a keyword and passes each page to
 * EncyclopediaSearchActivity.showDiseaseResults. Callers set keyword through withKeyword, then
 * page with requestFirstPage, requestNextPage and hasMore, all delegated to one
 * AppHttpPageRequest. parseResponse turns the response's list array into ListItemIdName objects.
 * onResponse casts that model back for the activity.
 */
package com.basic.hospital.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaSearchActivity;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *      疾病  - 获取查询结果
 */
public class DiseaseBySearchListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	/**
	 * Holds all paging state for the search.
	 */
	private AppHttpPageRequest<ArrayList<ListItemIdName>> pageRequest;

	@Override
	public Object parseResponse(JSONObject json) {
		ArrayList<ListItemIdName> resultList = new ArrayList<>();
		// optJSONArray returns null rather than throwing when list is absent.
		JSONArray jlist = json.optJSONArray("list");
		ParseUtils.parseList(resultList, jlist, ListItemIdName.class);
		return resultList;
	}

	@Override
	public void onResponse(Object model) {
		@SuppressWarnings("unchecked")
		ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) model;
		// Throws ClassCastException unless the target is an EncyclopediaSearchActivity.
		EncyclopediaSearchActivity activity = (EncyclopediaSearchActivity)getTarget();
		activity.showDiseaseResults(list);
	}

	/**
	 * Registers this task as the page request's listener, so parseResponse and onResponse receive its
	 * results; Z001004 selects the endpoint.
	 */
	public DiseaseBySearchListTask(Activity activity, Object target) {
		super(activity, target);
		pageRequest = new AppHttpPageRequest<ArrayList<ListItemIdName>>(activity, this);
		pageRequest.setApiName("Z001004");
	}

	/**
	 * The classId argument is sent under the keyword key. The method returns this for chaining.
	 */
	public DiseaseBySearchListTask withKeyword(String classId){
		pageRequest.addParam("keyword", classId);
		return this;
	}

	/**
	 * Always 0, not read from pageRequest.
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
