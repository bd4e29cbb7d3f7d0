/*
 * Pairs a string key with a string value on top of TypeModel.
 */
package com.basic.hospital.patient.activity.report.model;

import com.basic.hospital.patient.activity.home.model.TypeModel;

public class KeyValueModel extends TypeModel {
	public String key;
	public String value;
}
