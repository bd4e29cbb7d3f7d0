/*
 * One row of a detail report: item name, unit, number, result state, result and range, all kept as
 * strings and injected from JSON.
 */
package com.basic.hospital.patient.activity.report.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemJYDetailModel {

	public String itemName;
	public String unit;
	public String number;
	public String state;// 结果状态
	public String result;
	public String range;

	public ListItemJYDetailModel(JSONObject obj) {
		JsonInject.inject(this, obj);
	}
}
