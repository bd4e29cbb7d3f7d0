/*
 * Requests payment data from an API the caller chooses and hands the parsed WXPayModel to the
 * screen that started it. Callers set the API name with setAction and the id and type parameters
 * with addParams before requestFirstPage. Paging calls pass straight through to the underlying
 * page request.
 */
package com.basic.hospital.patient.activity.user.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.register.UserRegisterPayActivity;
import com.basic.hospital.patient.activity.user.UserRegisterDetailActivity;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.rubik.ucmed.rubikpay.model.WXPayModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

public class UserPayTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest<WXPayModel> request;

	public UserPayTask(Activity activity, Object tag) {
		super(activity, tag);
		request = new AppHttpPageRequest<WXPayModel>(activity, this);
	}

	/**
	 * Must run before any request method, because the constructor sets no API name.
	 */
	public final UserPayTask setAction(String action) {
		request.setApiName(action);
		return this;
	}

	public final UserPayTask addParams(String id, String type) {
		request.addParam("id", id);
		request.addParam("type", type);
		return this;
	}

	@Override
	public final Object parseResponse(JSONObject result) {
		// Every reply is wrapped in a WXPayModel, which onResponse then receives.
		return new WXPayModel(result);
	}

	@Override
	public final void onResponse(Object result) {
		WXPayModel model = (WXPayModel) result;
		// Dispatch is by the target's runtime type: a detail screen starts payment through
		// startWxPay, a pay screen through payWithWeixin, and any other target drops the model.
		Object root = getTarget();
		if (root instanceof UserRegisterDetailActivity) {
			((UserRegisterDetailActivity) root).startWxPay(model);
		} else if (root instanceof UserRegisterPayActivity) {
			((UserRegisterPayActivity) root).payWithWeixin(model);
		}
	}

	public final int getStartPage() {
		return 0;
	}

	@Override
	public final void requestFirstPage() {
		request.requestFirstPage();
	}

	@Override
	public final void requestNextPage() {
		request.request();
	}

	@Override
	public final boolean hasMore() {
		return request.hasMore();
	}
}
