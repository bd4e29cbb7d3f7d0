/*
 * Builds one department entry from a JSON object: the department name plus a list of doctor models
 * that ParseUtils.parseList fills from the array under "doct_list".
 */
package com.basic.hospital.patient.activity.call.model;

import com.basic.hospital.patient.utils.ParseUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListItemCallModel {
    public String deptName;
    public ArrayList<ListItemCallDoctModel> doctorList;

    public ListItemCallModel(JSONObject obj) {
        deptName = obj.optString("dept_name");
        doctorList = new ArrayList<>();
        // The list is created before parsing starts, so the field already holds a list when
        // parseList runs; optJSONArray yields null when "doct_list" is absent or is not an array.
        ParseUtils.parseList(doctorList, obj.optJSONArray("doct_list"), ListItemCallDoctModel.class);
    }
}
