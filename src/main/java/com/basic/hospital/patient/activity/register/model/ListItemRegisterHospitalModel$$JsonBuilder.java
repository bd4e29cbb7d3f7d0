/*
 * Reads 'name' as a string and 'hospital_id' through Utils.asLong into a
 * ListItemRegisterHospitalModel; when find returns null for 'hospital_id', hospitalId keeps its
 * prior value, which is 0 for a new model.
 */
package com.basic.hospital.patient.activity.register.model;

import com.yaming.json.JsonInject.Finder;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemRegisterHospitalModel$$JsonBuilder {
  public static void inject(Finder finder, ListItemRegisterHospitalModel target, JSONObject json) {

    Object _name = finder.find(json, "name");
    if (null != _name) {
      target.name = Utils.asString(_name);
    }

    Object _hospitalId = finder.find(json, "hospital_id");
    if (null != _hospitalId) {
      target.hospitalId = Utils.asLong(_hospitalId);
    }
  }
}
