/*
 * Sends a refund request to a fixed API name with a record id and a type, and delegates paging
 * calls to a page request. The reply is reduced to an empty string, and onResponse takes no action
 * on it.
 */
package com.basic.hospital.patient.activity.user.task;

import android.app.Activity;

import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

public class UserRefundTask extends RequestCallBackAdapter implements
		ListPagerRequestListener
{
	private AppHttpPageRequest<String> request;

	public UserRefundTask(Activity activity, Object tag)
	{
		super(activity, tag);
		request = new AppHttpPageRequest<String>(activity, this);
		request.setApiName("api.wx.app.refund");
	}

	public final UserRefundTask addParams(String recordId, String type)
	{
		// The record id goes under the key record_id. Call this before requestFirstPage so both
		// values go out with the request.
		request.addParam("record_id", recordId);
		request.addParam("type", type);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject result)
	{
		// Returns an empty string for every reply, and onResponse does nothing with it.
		return "";
	}

	@Override
	public final void onResponse(Object result)
	{
	}

	/**
	 * This is not an interface override. It reports zero as the starting page.
	 */
	public final int getStartPage()
	{
		return 0;
	}

	@Override
	public final void requestFirstPage()
	{
		request.requestFirstPage();
	}

	@Override
	public final void requestNextPage()
	{
		request.request();
	}

	@Override
	public final boolean hasMore()
	{
		return request.hasMore();
	}
}
