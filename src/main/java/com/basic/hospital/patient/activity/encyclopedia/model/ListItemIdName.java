/*
 * Holds an id and a name, filled from JSON or set directly.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemIdName {
	public long id;
	public String name;

	public ListItemIdName(JSONObject json){
		JsonInject.inject(this, json);
	}

	public ListItemIdName() {
	}

	public ListItemIdName(String name) {
		super();
		this.name = name;
		// An entry built from a name alone gets id -1 instead of the default 0.
		this.id = -1;
	}
}
