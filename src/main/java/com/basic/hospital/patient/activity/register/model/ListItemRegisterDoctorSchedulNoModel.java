/*
 * Holds one bookable time slot of a doctor's schedule as three strings read from JSON.
 */
package com.basic.hospital.patient.activity.register.model;

import org.json.JSONObject;

/**
 * One free time slot of a doctor's schedule (an element of "nos"). Missing keys leave the texts
 * "".
 */
public class ListItemRegisterDoctorSchedulNoModel {
    /** 时段，e.g. "09:00-09:30" */
    public String time;
    /** 号源 */
    public String source;
    /** 排班 id */
    public String planId;

    /**
     * planId stays text, so it is passed on as given, with no number parsing.
     */
    public ListItemRegisterDoctorSchedulNoModel(JSONObject json) {
        time = json.optString("time");
        source = json.optString("source");
        planId = json.optString("plan_id");
    }
}
