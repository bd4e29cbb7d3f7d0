/*
 * Holds only registerId, taken from the JSON passed to the constructor.
 */
package com.basic.hospital.patient.activity.register.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class RegisterSuccessModel  {

    public String registerId;

    public RegisterSuccessModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
