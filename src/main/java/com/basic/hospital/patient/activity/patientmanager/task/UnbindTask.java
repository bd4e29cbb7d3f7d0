/*
 * Unbinds one card by id and, on success, has PatientManagerListActivity remove the selected row.
 * setUnbindId must be called before any request is sent, since it adds the "id" param. Unlike the
 * other tasks it wraps a paged request, so requestFirstPage, requestNextPage and hasMore all
 * delegate to it.
 */
package com.basic.hospital.patient.activity.patientmanager.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

public class UnbindTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpPageRequest<String> request;

    @Override
    public final Object parseResponse(final JSONObject response) {
        // Nothing is parsed. Success is signalled only by onResponse being reached, which
        // removes the selected row.
        return "";
    }

    @Override
    public final void onResponse(final Object data) {
        ((PatientManagerListActivity) getTarget()).removeSelectedItem();
    }

    /**
     * Returns this so the id can be set and the request started in one chain.
     */
    public final UnbindTask setUnbindId(String id) {
        request.addParam("id", id);
        return this;
    }

    public UnbindTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpPageRequest<>(activity, this);
        request.setApiName("U001011");
    }

    public final int getStartPage() {
        return 0;
    }

    @Override
    public final void requestFirstPage() {
        request.requestFirstPage();
    }

    /**
     * Sends the request again with whatever params were already added; no id is changed here.
     */
    @Override
    public final void requestNextPage() {
        request.request();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }

}
