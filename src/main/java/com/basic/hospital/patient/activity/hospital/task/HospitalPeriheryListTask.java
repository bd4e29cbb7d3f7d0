/*
 * Wraps a paged HTTP request to API "Z009005" that lists hospitals near a location, and hands the
 * parsed models to a HospitalperiheryFragment. Callers set parameters through the chained setters,
 * then drive paging with requestFirstPage and requestNextPage. The task passes itself to the
 * request in the constructor, so parseResponse turns each JSON response into a list and onResponse
 * delivers that list to the target fragment.
 */
package com.basic.hospital.patient.activity.hospital.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.hospital.HospitalperiheryFragment;
import com.basic.hospital.patient.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 位置-列表请求任务
 */
public class HospitalPeriheryListTask extends
        RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Holds the parameters and paging state for one query. requestFirstPage, requestNextPage and
     * hasMore all delegate to it.
     */
    private AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>> request;

    public HospitalPeriheryListTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>>(activity,
                this);
        request.setApiName("Z009005");
    }

    /**
     * Adds flag, longitude and latitude as request parameters and returns this, so it can be
     * chained before requestFirstPage.
     */
    public final HospitalPeriheryListTask setFlagAndLocation(int flag,
            double longitude, double latitude) {
        request.addParam("flag", flag);
        request.addParam("longitude", longitude);
        request.addParam("latitude", latitude);
        return this;
    }

    /**
     * Sets only the flag, without coordinates, for queries that need no position.
     */
    public final HospitalPeriheryListTask setFlag(int flag) {
        request.addParam("flag", flag);
        return this;
    }

    /**
     * Page numbering for this listener starts at 0.
     */
    public final int getFirstPage() {
        return 0;
    }

    @Override
    public final void requestFirstPage() {
        request.requestFirstPage();
    }

    @Override
    public final void requestNextPage() {
        request.requestNextPage();
    }

    @Override
    public final boolean hasMore() {
        return request.hasMore();
    }

    @Override
    public final Object parseResponse(JSONObject response) {
        // Only the "hospitalList" array is read; other fields of the response are ignored.
        JSONArray listJSON = response.optJSONArray("hospitalList");
        ArrayList<ListItemHospitalPeriheryModel> listModel = new ArrayList<ListItemHospitalPeriheryModel>();
        // ParseUtils.parseList fills the fresh list from the array as
        // ListItemHospitalPeriheryModel entries. The filled list becomes the result passed to
        // onResponse.
        ParseUtils.parseList(listModel, listJSON,
                ListItemHospitalPeriheryModel.class);
        return listModel;
    }

    @Override
    public final void onResponse(Object result) {
        // The target must be a HospitalperiheryFragment, or the cast throws ClassCastException.
        ArrayList<ListItemHospitalPeriheryModel> listModel = (ArrayList<ListItemHospitalPeriheryModel>) result;
        ((HospitalperiheryFragment) getTarget())
                .onDataLoaded(listModel);
    }

}
