/*
 * Sends API request "G008008" with five query parameters and routes the parsed result to an
 * ExpensesQueryActivity. Callers chain withParams and then requestFirstPage. The JSON response
 * goes through parseResponse into an ExpensesModel, and onResponse delivers it. Although it
 * implements the pager interface, it describes a single page: start page and page size are 0 and
 * hasMore is false.
 */
package com.basic.hospital.patient.activity.expenses.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.expenses.ExpensesQueryActivity;
import com.basic.hospital.patient.activity.expenses.model.ExpensesModel;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.Map;

import org.json.JSONObject;

public class ExpensesListTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	/**
	 * One request object is created per task and reused by every requestFirstPage call, so the
	 * parameters added by withParams stay on it.
	 */
	private AppHttpRequest<ExpensesModel> request;

	public ExpensesListTask(Activity activity, Object dialog) {
		super(activity, dialog);
		request = new AppHttpRequest<ExpensesModel>(activity, this);
		request.setApiName("G008008");
	}

	/**
	 * Copies exactly these five keys from params. A missing key yields null from Map.get, and that
	 * null is passed to addParam unchanged. Returns this so the call can be chained before
	 * requestFirstPage.
	 */
	public final ExpensesListTask withParams(Map<String, Object> params) {
		request.addParam("hospital_code", params.get("hospital_code"));
		request.addParam("patient_id", params.get("patient_id"));
		request.addParam("patient_name", params.get("patient_name"));
		request.addParam("start_date", params.get("start_date"));
		request.addParam("end_date", params.get("end_date"));
		return this;
	}
	public final int getStartPage() {
		return 0;
	}

	public final int getPageSize() {
		return 0;
	}

	@Override
	public final Object parseResponse(JSONObject jo) {
		// jo is the response body. ExpensesModel does all the field extraction.
		return new ExpensesModel(jo);
	}

	@Override
	public final void onResponse(Object result) {
		ExpensesModel expensesModel = (ExpensesModel) result;
		// The result is delivered only when the task's target is an ExpensesQueryActivity. For any
		// other target the response is dropped.
		if (getTarget() instanceof ExpensesQueryActivity) {
			ExpensesQueryActivity expensesQueryActivity = (ExpensesQueryActivity) getTarget();
			expensesQueryActivity.onDataLoaded(expensesModel);
		}
		
	}

	@Override
	public final void requestFirstPage() {
		// This is the only method here that issues the network call.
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
