/*
 * Looks up a patient's cards by name and ID number and hands them to PatientManagerAddActivity.
 * The caller sets the search params and then calls requestFirstPage. parseResponse turns the
 * "list" array into ListItemCard objects, and onResponse passes them to onCardsLoaded. Paging is
 * fixed at one page: hasMore always returns false and requestNextPage does nothing.
 */
package com.basic.hospital.patient.activity.patientmanager.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.patientmanager.PatientManagerAddActivity;
import com.basic.hospital.patient.activity.patientmanager.model.ListItemCard;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PatientManagerAddTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {

    private AppHttpRequest<ArrayList<ListItemCard>> request;

    @Override
    public final Object parseResponse(final JSONObject response) {
        final JSONArray modelArray = response.optJSONArray("list");

        // A missing or empty "list" yields a new empty list, so a response without cards still
        // produces a list rather than null.
        final ArrayList<ListItemCard> models = modelArray != null && modelArray.length() > 0 ? ParseUtils.parseList(null,
                response.optJSONArray("list"),
                ListItemCard.class)
                : new ArrayList<ListItemCard>();
        return models;
    }

    @Override
    public final void onResponse(final Object data) {
        ArrayList<ListItemCard> models = (ArrayList<ListItemCard>) data;
        ((PatientManagerAddActivity) getTarget()).onCardsLoaded(models);
    }

    /**
     * Must be called before requestFirstPage, because the params go on the request that it sends.
     * Returns this so calls can be chained.
     */
    public final PatientManagerAddTask setSearchParams(String name, String idcard) {
        request.addParam("name", name);
        request.addParam("idcard", idcard);
        return this;
    }

    public PatientManagerAddTask(Activity activity, Object tag) {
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

}
