/*
 * Reads a vaccine detail reply into eight numbered text fields that a screen fills its sections
 * from, one field per section.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import org.json.JSONObject;

/**
 * 疫苗详情 (the "bacterin" object of the reply): eight section texts, first to eighth in the
 * order the screen shows them. Missing keys leave "".
 */
public class VaccineDetailModel {
    public String firstDetail;
    public String secondDetail;
    public String thirdDetail;
    public String fourthDetail;
    public String fifthDetail;
    public String sixthDetail;
    public String seventhDetail;
    public String eighthDetail;

    /**
     * Each key is read on its own, so a reply with only some sections still fills the rest with
     * empty strings, never null.
     */
    public VaccineDetailModel(JSONObject json) {
        firstDetail = json.optString("first_detail");
        secondDetail = json.optString("second_detail");
        thirdDetail = json.optString("third_detail");
        fourthDetail = json.optString("fourth_detail");
        fifthDetail = json.optString("fifth_detail");
        sixthDetail = json.optString("sixth_detail");
        seventhDetail = json.optString("seventh_detail");
        eighthDetail = json.optString("eighth_detail");
    }
}
