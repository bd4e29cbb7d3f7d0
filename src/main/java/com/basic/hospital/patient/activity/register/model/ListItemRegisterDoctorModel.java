/*
 * Doctor row filled from JSON by JsonInject.inject in the constructor; getKey hands doctName to
 * BaseFilterModel, so rows are keyed by doctor name, not by doctId.
 */
package com.basic.hospital.patient.activity.register.model;

import com.pacific.adapter.BaseFilterModel;
import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemRegisterDoctorModel extends BaseFilterModel {

    public String amPm;
    public String fee;
    public String deptId;
    public String deptName;
    public String doctName;
    public String doctId;

    public ListItemRegisterDoctorModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }

    @Override
    protected String getKey() {
        return doctName;
    }
}
