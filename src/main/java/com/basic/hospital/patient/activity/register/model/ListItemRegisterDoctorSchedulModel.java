/*
 * Doctor schedule entry: the constructor injects its four string fields, then replaces numbers
 * with the list ParseUtils.parseList builds from the 'nos' array.
 */
package com.basic.hospital.patient.activity.register.model;

import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.json.JsonInject;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListItemRegisterDoctorSchedulModel {
    public String deptName;
    public String doctName;
    public String date;
    public String week;
    public ArrayList<ListItemRegisterDoctorSchedulNoModel> numbers= new ArrayList<ListItemRegisterDoctorSchedulNoModel>();
    public ListItemRegisterDoctorSchedulModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
        // optJSONArray gives null when 'nos' is absent or not an array, and that null goes to
        // parseList along with the empty list.
        numbers = ParseUtils.parseList(numbers, jsonObject.optJSONArray("nos"), ListItemRegisterDoctorSchedulNoModel.class);
    }
}
