/*
 * Holds one doctor row of a call-queue department. It copies six string fields out of a JSON
 * object, and optString leaves a field as an empty string, without throwing, when its key is
 * missing.
 */
package com.basic.hospital.patient.activity.call.model;

import org.json.JSONObject;

public class ListItemCallDoctModel {
    public String deptCode;
    public String doctorCode;
    public String deptName;
    public String doctorTitle;
    public String queueNo;
    public String doctorName;

    public ListItemCallDoctModel(JSONObject obj) {
        deptCode = obj.optString("dept_code");
        doctorCode = obj.optString("doctor_code");
        deptName = obj.optString("dept_name");
        doctorTitle = obj.optString("doctor_title");
        queueNo = obj.optString("queue_no");
        doctorName = obj.optString("doctor_name");
    }
}
