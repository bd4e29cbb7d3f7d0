/*
 * Holds one category entry built from JSON through JsonInject.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemClassName {
	public long id;
	/** 类别名称 */
	public String className;
	/**
	 * Filled from the JSON key class_path.
	 */
	public String classPath;
	public ListItemClassName(JSONObject json){
		JsonInject.inject(this, json);
	}
}
