/*
 * Runs a paged search on API "F001002" by faculty name and delivers a flat list of floor and
 * faculty models to a ListFloorFacultyFragment. Each element of the response's "list" array
 * becomes a parent model, followed in the same list by the models parsed from its nested
 * "obj_arr". Parents and children therefore share one list in display order. Paging is delegated
 * to the request, which was given this task as its callback in the constructor.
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
 * 搜索请求任务
 * 
 */
public class ListFloorSearchTask extends RequestCallBackAdapter implements
        ListPagerRequestListener {
    /**
     * One request per task instance, so the faculty name set on it applies to every page fetched.
     */
    private AppHttpPageRequest<ArrayList<ListItemFloorFacultyModel>> request;

    public ListFloorSearchTask(Activity activity, Object callBack) {
        super(activity, callBack);
        request = new AppHttpPageRequest<ArrayList<ListItemFloorFacultyModel>>(activity,
                this);
        request.setApiName("F001002");
    }

    /**
     * Sets the "faculty_name" search parameter and returns this for chaining with
     * requestFirstPage.
     */
    public final ListFloorSearchTask setFacultyName(String facultyName) {
        request.addParam("faculty_name", facultyName);
        return this;
    }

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
        // Example: a list [A{obj_arr:[a1,a2]}, B{obj_arr:[b1]}] yields A, a1, a2, B, b1, because
        // parseList receives the same list the parent was just added to.
        int len = parentListJSON.length();
        for (int i = 0; i < len; i++) {
            JSONObject parentObject = parentListJSON.optJSONObject(i);
            // The parent model is built straight from the whole JSON object, children included.
            ListItemFloorFacultyModel parentModel = new ListItemFloorFacultyModel(
                    parentObject);
            listModel.add(parentModel);
            JSONArray listJSON = parentObject.optJSONArray("obj_arr");
            // Children use the same model class as parents, so the fragment receives a single
            // element type.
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
