/*
 * Detail of one report item: it repeats the list entry's ID, name and entry time and adds result,
 * conclusion and patient name, all injected from JSON.
 */
package com.basic.hospital.patient.activity.report.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ReportJCDetailModel {

	public String itemId;// 项目ID
	public String itemName;// 项目名
	public String entryDate;// 录入时间
	public String result;// 结果
	public String conclusion;// 结论
	public String patientName;// 患者姓名

	public ReportJCDetailModel(JSONObject json) {
		JsonInject.inject(this, json);
	}
}
