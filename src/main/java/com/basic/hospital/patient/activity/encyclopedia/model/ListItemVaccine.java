/*
 * Holds one vaccine entry filled through JsonInject. Its two date fields are kept as strings.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemVaccine {
	public long id;
	/** 疫苗名称 */
	public String name;
	public String date;
    /**
     * Filled from the JSON key date1.
     */
    public String secondDate;
	/** 最后登录时间 */
	public String lastLogin;
	public ListItemVaccine(JSONObject json){
		JsonInject.inject(this, json);
	}
}
