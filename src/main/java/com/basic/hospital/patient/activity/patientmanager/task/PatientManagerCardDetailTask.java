/*
 * Fetches a single card for a patient, matched by name, ID number and jz_card, and passes it to
 * PatientManagerListActivity.openRecharge. It uses the same API name as PatientManagerAddTask but
 * keeps only the first entry of the returned "list". As with the other tasks, params are set
 * before requestFirstPage, and there is only one page.
 */
package com.basic.hospital.patient.activity.patientmanager.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.patient.activity.patientmanager.model.ListItemCard;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PatientManagerCardDetailTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest<ListItemCard> request;

    @Override
    public final Object parseResponse(final JSONObject response) {
        return parseCard(response);
    }

    @Override
    public final void onResponse(final Object data) {
        ((PatientManagerListActivity) getTarget()).openRecharge((ListItemCard) data);
    }

    /**
     * Adds jz_card on top of the name and idcard params that PatientManagerAddTask sends.
     */
    public final PatientManagerCardDetailTask setSearchParams(String name, String idcard, String jz_card) {
        request.addParam("name", name);
        request.addParam("idcard", idcard);
        request.addParam("jz_card", jz_card);
        return this;
    }

    public PatientManagerCardDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest<>(activity, this);
        request.setApiName("U001008");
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

    /**
     * Takes element 0 of "list". An empty array makes getJSONObject throw JSONException, which is
     * printed and swallowed. In that case null is returned and passed on to openRecharge.
     */
    private static ListItemCard parseCard(final JSONObject response) {
        final JSONArray modelArray = response.optJSONArray("list");
        ListItemCard model = null;

        try {
            model = new ListItemCard(modelArray.getJSONObject(0));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return model;
    }
}
