/*
 * Fetches, page by page from API "F001001", the floor and faculty entries for one id, and hands
 * them to a ListFloorFacultyFragment. The parsing matches the search task: each "list" element
 * becomes a parent model, followed by the models from its "obj_arr". The result is one flat list
 * in which each parent directly precedes its children. Set the id with setId before calling
 * requestFirstPage; later pages reuse the same request and its parameters.
 */
package com.basic.hospital.patient.activity.hospital.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.hospital.ListFloorFacultyFragment;
import com.basic.hospital.patient.activity.hospital.model.ListItemFloorFacultyModel;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 列表请求任务
 * 
 */
public class ListFloorTask extends RequestCallBackAdapter implements ListPagerRequestListener {
    /**
     * Holds the id parameter and paging state that the paging methods delegate to.
     */
    private AppHttpPageRequest<ArrayList<ListItemFloorFacultyModel>> request;

    public ListFloorTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpPageRequest<ArrayList<ListItemFloorFacultyModel>>(activity,
                this);
        request.setApiName("F001001");
    }

    /**
     * Sends the id as the "id" parameter and returns this for chaining.
     */
    public final ListFloorTask setId(long id) {
        request.addParam("id", id);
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
        JSONArray parentListJSON = response.optJSONArray("list");
        ArrayList<ListItemFloorFacultyModel> listModel = new ArrayList<ListItemFloorFacultyModel>();
        // Example: [F1{obj_arr:[x,y]}] produces F1, x, y, since parseList appends the children
        // into listModel after their parent.
        int len = parentListJSON.length();
        for (int i = 0; i < len; i++) {
            JSONObject parentObject = parentListJSON.optJSONObject(i);
            ListItemFloorFacultyModel parentModel = new ListItemFloorFacultyModel(
                    parentObject);
            listModel.add(parentModel);
            JSONArray listJSON = parentObject.optJSONArray("obj_arr");
            ParseUtils.parseList(listModel, listJSON,
                    ListItemFloorFacultyModel.class);
        }
        return listModel;
    }

    @Override
    public final void onResponse(Object result) {
        // The target must be a ListFloorFacultyFragment, or the cast throws ClassCastException.
        ArrayList<ListItemFloorFacultyModel> listModel = (ArrayList<ListItemFloorFacultyModel>) result;
        ((ListFloorFacultyFragment) getTarget())
                .onDataLoaded(listModel);
    }
}
