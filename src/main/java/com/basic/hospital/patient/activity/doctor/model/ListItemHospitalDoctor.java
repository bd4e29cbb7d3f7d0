/*
 * Holds one row of a doctor list, built from a JSON object; id is the only numeric field.
 */
package com.basic.hospital.patient.activity.doctor.model;

import org.json.JSONObject;

/**
 * One doctor of a doctor list or search. Missing keys leave id 0 and the texts "".
 */
public class ListItemHospitalDoctor {
    public long id;
    public String name;
    /** 职称 */
    public String position;
    /** 擅长 */
    public String goodJob;
    /** 好评 */
    public String favorite;
    /** 照片地址 */
    public String photo;

    /**
     * optLong also accepts a numeric string for id; a key that is absent or not a number gives 0.
     */
    public ListItemHospitalDoctor(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        position = json.optString("position");
        goodJob = json.optString("good_job");
        favorite = json.optString("favorite");
        photo = json.optString("photo");
    }
}
