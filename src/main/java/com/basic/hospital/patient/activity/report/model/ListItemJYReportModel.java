/*
 * A report list entry with patient name, assay name and number, send time and type, all strings
 * filled from a JSONObject by JsonInject.
 */
package com.basic.hospital.patient.activity.report.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemJYReportModel {

	public String patientName;
	public String assayName;
	public String assayNo;
	public String sendTime;
	public String type;

	public ListItemJYReportModel(JSONObject obj) {
		JsonInject.inject(this, obj);
	}
}
