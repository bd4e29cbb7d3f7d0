/*
 * Department row filled from JSON in its constructor; getKey gives deptName as the key for
 * BaseFilterModel, so rows are keyed by name, not by deptId.
 */
package com.basic.hospital.patient.activity.register.model;

import com.pacific.adapter.BaseFilterModel;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemRegisterFacultyModel extends BaseFilterModel {

    public String address;
    public String deptId;
    public String deptName;


    public ListItemRegisterFacultyModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }

    @Override
    protected String getKey() {
        return deptName;
    }
}
