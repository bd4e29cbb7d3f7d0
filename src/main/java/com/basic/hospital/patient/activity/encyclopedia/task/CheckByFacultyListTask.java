/*
 * Fetches a paged list of id/name entries for a class id and passes each parsed page to
 * EncyclopediaCommonThirdClassActivity.onCheckListLoaded. Callers create the task, set class_id
 * with withClassId, then drive paging with requestFirstPage, requestNextPage and hasMore, each
 * forwarded to one AppHttpPageRequest. parseResponse turns the response's list array into
 * ListItemIdName objects. onResponse casts that model back to the list type.
 */
package com.basic.hospital.patient.activity.encyclopedia.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonThirdClassActivity;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *      检查  - 获取根据科室查询结果
 */
public class CheckByFacultyListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

	/**
	 * This field is the task's only state, and every paging call goes through it.
	 */
	private AppHttpPageRequest<ArrayList<ListItemIdName>> pageRequest;

	@Override
	public Object parseResponse(JSONObject json) {
		ArrayList<ListItemIdName> resultList = new ArrayList<ListItemIdName>();
		// optJSONArray gives null rather than throwing when list is absent or not an array.
		JSONArray jlist = json.optJSONArray("list");
		ParseUtils.parseList(resultList, jlist, ListItemIdName.class);
		return resultList;
	}

	@Override
	public void onResponse(Object model) {
		@SuppressWarnings("unchecked")
		ArrayList<ListItemIdName> list = (ArrayList<ListItemIdName>) model;
		// The target must be an EncyclopediaCommonThirdClassActivity, or this cast throws
		// ClassCastException.
		EncyclopediaCommonThirdClassActivity activity = (EncyclopediaCommonThirdClassActivity)getTarget();
		activity.onCheckListLoaded(list);
	}

	/**
	 * Registers this task as the page request's listener, so parseResponse and onResponse receive its
	 * results; Z006003 selects the endpoint.
	 */
	public CheckByFacultyListTask(Activity activity, Object target) {
		super(activity, target);
		pageRequest = new AppHttpPageRequest<ArrayList<ListItemIdName>>(activity, this);
		pageRequest.setApiName("Z006003");
	}

	/**
	 * Returns this so the call chains on the constructor before paging starts.
	 */
	public CheckByFacultyListTask withClassId(long classId){
		pageRequest.addParam("class_id", classId);
		return this;
	}

	/**
	 * Reports 0 whatever pageRequest has loaded.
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
