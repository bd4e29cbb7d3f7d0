/*
 * Data for one hospital in the nearby list, including an integer distance that the row holder
 * formats; the constructor fills every field from JSON through JsonInject.inject.
 */
package com.basic.hospital.patient.activity.hospital.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemHospitalPeriheryModel {

    public long id;

    //名称
    public String name;

    //电话
    public String phone;

    //地址
    public String address;

    //纬度
    public double latitude;

    //经度
    public double longitude;

    //距离
    public int distance;

    public ListItemHospitalPeriheryModel(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }
}
