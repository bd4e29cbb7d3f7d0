/*
 * A list entry holding an item ID, item name and entry time, filled from JSON through JsonInject.
 */
package com.basic.hospital.patient.activity.report.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemJCReportModel {

	public String itemId;// 项目ID
	public String itemName;// 项目名
	public String entryDate;// 录入时间

	public ListItemJCReportModel(JSONObject obj) {
		JsonInject.inject(this, obj);
	}
}
