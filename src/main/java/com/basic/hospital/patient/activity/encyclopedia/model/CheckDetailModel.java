/*
 * Holds one indicator row of a check detail, filled from JSON through JsonInject. Fields that are
 * not set keep Java defaults: 0 for itemId and null for the strings.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 *      检查详情指标项
 */
public class CheckDetailModel {
	public long itemId;
	/** 检查项名称 */
	public String itemName;
    /** 检查项描述 */
    public String itemDescription;
    /** 检查项参考  */
    public String itemReference;
    /** 检查项值 */
    public String itemValue;

    public CheckDetailModel(JSONObject json){
		JsonInject.inject(this, json);
	}
}
