/*
 * A report header with its rows: the scalar fields come from JsonInject, then each element of the
 * list array becomes a ListItemJYDetailModel in items.
 */
package com.basic.hospital.patient.activity.report.model;

import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.json.JsonInject;

import java.util.ArrayList;

import org.json.JSONObject;

public class ReportJYDetailModel {

	public String assayNo;// 化验单号
	public String assayName;// 化验单名称
	public String sendTime;
	public String patientName;

	/**
	 * Initialized at declaration, so items already exists before parseList adds to it.
	 */
	public ArrayList<ListItemJYDetailModel> items = new ArrayList<ListItemJYDetailModel>();

	public ReportJYDetailModel(JSONObject json) {
		JsonInject.inject(this, json);

		// Runs after injection; optJSONArray yields null when list is absent or is not an array.
		ParseUtils.parseList(items, json.optJSONArray("list"),
				ListItemJYDetailModel.class);
	}
}
