/*
 * Holds one doctor's profile as plain strings read from a JSON object; it is not Parcelable, so
 * screens cannot pass it through Intent extras as it stands.
 */
package com.basic.hospital.patient.activity.doctor.model;

import org.json.JSONObject;

/**
 * A doctor's profile (the "doctor" object of the reply). Missing keys leave the texts "".
 */
public class HospitalDoctorInfo {
    public String name;
    /** 职称 */
    public String position;
    /** 简介 */
    public String introduction;
    /** 出诊时间 */
    public String time;
    /** 出诊地点 */
    public String place;
    /** 挂号费 */
    public String fee;
    /** 照片地址 */
    public String photo;

    /**
     * Every field, the fee included, is kept as text, so no number parsing can fail here.
     */
    public HospitalDoctorInfo(JSONObject json) {
        name = json.optString("name");
        position = json.optString("position");
        introduction = json.optString("introduction");
        time = json.optString("time");
        place = json.optString("place");
        fee = json.optString("fee");
        photo = json.optString("photo");
    }
}
