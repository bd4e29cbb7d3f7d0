/*
 * Sends one request, carrying phone and type parameters, to the fixed API name set in the
 * constructor, and ignores the reply. It fits the paging listener interface as a single-page
 * request: only requestFirstPage sends anything, requestNextPage does nothing and hasMore always
 * reports false.
 */
package com.basic.hospital.patient.activity.user.task;

import android.app.Activity;

import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class PhoneValidTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpRequest<Void> request;

	public PhoneValidTask(Activity activity, Object tag) {
		super(activity, tag);

		request = new AppHttpRequest<Void>(activity, this);
		request.setApiName("U001001");
	}

	/**
	 * Call before requestFirstPage so both parameters go out with the request; it returns this for
	 * chaining.
	 */
	public final PhoneValidTask addParams(String phone, String type) {
		request.addParam("phone", phone);
		request.addParam("type", type);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject result) {
		// Nothing is built from the reply, so onResponse receives null and takes no action.
		return null;
	}

	@Override
	public final void onResponse(Object result) {
	}

	public final int getStartPage() {
		return -1;
	}

	@Override
	public final void requestFirstPage() {
		request.request();
	}

	@Override
	public final void requestNextPage() {
	}

	@Override
	public final boolean hasMore() {
		return false;
	}
}
