/*
 * Fetches a paged list of sub-categories under a parent class id and hands each page to
 * EncyclopediaCommonSecondClassActivity.showDiseaseSecondClassList. Callers set class_fid with
 * withClassFid, then page through requestFirstPage, requestNextPage and hasMore, all forwarded to
 * one AppHttpPageRequest. parseResponse converts the response's list array into ListItemClassName
 * objects. onResponse casts that model back.
 */
package com.basic.hospital.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *      疾病  - 获取二级列表
 */
public class DiseaseSecondClassListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	/**
	 * The only state this task keeps.
	 */
	private AppHttpPageRequest<ArrayList<ListItemClassName>> pageRequest;

	@Override
	public Object parseResponse(JSONObject json) {
		ArrayList<ListItemClassName> resultList = new ArrayList<>();
		// optJSONArray gives null rather than an exception when list is absent.
		JSONArray jlist = json.optJSONArray("list");
		ParseUtils.parseList(resultList, jlist, ListItemClassName.class);
		return resultList;
	}

	@Override
	public void onResponse(Object model) {
		@SuppressWarnings("unchecked")
		ArrayList<ListItemClassName> list = (ArrayList<ListItemClassName>) model;
		// A target of any other type makes this cast throw ClassCastException.
		EncyclopediaCommonSecondClassActivity activity = (EncyclopediaCommonSecondClassActivity)getTarget();
		activity.showDiseaseSecondClassList(list);
	}

	/**
	 * Registers this task as the page request's listener, so parseResponse and onResponse receive its
	 * results; Z001002 selects the endpoint.
	 */
	public DiseaseSecondClassListTask(Activity activity, Object target) {
		super(activity, target);
		pageRequest = new AppHttpPageRequest<>(activity, this);
		pageRequest.setApiName("Z001002");
	}

	/**
	 * The value goes out under class_fid, not class_id. The method returns this for chaining.
	 */
	public DiseaseSecondClassListTask withClassFid(long classFid){
		pageRequest.addParam("class_fid", classFid);
		return this;
	}

	/**
	 * Always reports 0.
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
