/*
 * Asks the server for payment details for a recharge and hands them to
 * PatientManagerRechargeActivity.requestWxPay. setPayParams fills the id, fee and balance params,
 * and requestFirstPage sends the single request. parseResponse wraps the "data" object in a
 * PayDetailModel, and onResponse passes it on. There is no paging.
 */
package com.basic.hospital.patient.activity.patientmanager.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.patientmanager.PatientManagerRechargeActivity;
import com.basic.hospital.patient.activity.patientmanager.model.PayDetailModel;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class WeiXinPayDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest<PayDetailModel> request;

    @Override
    public final Object parseResponse(JSONObject response) {
        // optJSONObject returns null when "data" is absent or is not an object. That null goes
        // straight to the PayDetailModel constructor.
        return new PayDetailModel(response
                .optJSONObject("data"));
    }

    @Override
    public final void onResponse(Object data) {
        PayDetailModel model = (PayDetailModel) data;
        ((PatientManagerRechargeActivity) getTarget()).requestWxPay(model);
    }

    /**
     * All three values are sent as the strings given. Call this before requestFirstPage.
     */
    public final WeiXinPayDetailTask setPayParams(String id, String fee, String balance) {
        request.addParam("id", id);
        request.addParam("fee", fee);
        request.addParam("balance", balance);
        return this;
    }

    public WeiXinPayDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest<PayDetailModel>(activity, this);
        request.setApiName("U001014");
    }

    public final int getStartPage() {
        return 0;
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
