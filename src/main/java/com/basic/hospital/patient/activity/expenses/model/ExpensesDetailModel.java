/*
 * Holds the hospital code, patient id, patient name and total fee as strings. The JSON constructor
 * reads each one from a snake_case key with optString.
 */
package com.basic.hospital.patient.activity.expenses.model;

import org.json.JSONObject;

public class ExpensesDetailModel {
	/** 医院编号 */
	public String hospitalCode;
	/** 病人编号 */
	public String patientId;
	/** 病人姓名 */
	public String patientName;
	/** 总费用 */
	public String totalFee;

	public ExpensesDetailModel() {
		super();
	}

	/**
	 * optString returns a default instead of throwing, so a key missing from json does not stop
	 * construction.
	 */
	public ExpensesDetailModel(JSONObject json) {
		super();
		hospitalCode = json.optString("hospital_code");
		patientId = json.optString("patient_id");
		patientName = json.optString("patient_name");
		totalFee = json.optString("total_fee");
	}

}
