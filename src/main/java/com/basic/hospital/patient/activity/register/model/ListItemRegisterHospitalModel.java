/*
 * Hospital entry whose name and numeric hospitalId are injected from JSON on construction.
 */
package com.basic.hospital.patient.activity.register.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemRegisterHospitalModel {
    public String name;
    public long hospitalId;

    public ListItemRegisterHospitalModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
