/*
 * Fills deptName, doctName, date and week of a ListItemRegisterDoctorSchedulModel from the JSON
 * keys 'dept_name', 'doct_name', 'date' and 'week' through Utils.asString, skipping any key for
 * which find returns null. The 'nos' array is not read here; the model's constructor parses it
 * separately.
 */
package com.basic.hospital.patient.activity.register.model;

import com.yaming.json.JsonInject.Finder;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemRegisterDoctorSchedulModel$$JsonBuilder {
  public static void inject(Finder finder, ListItemRegisterDoctorSchedulModel target, JSONObject json) {
    Object _deptName = finder.find(json, "dept_name");
    if (null != _deptName) {
      target.deptName = Utils.asString(_deptName);
    }
    Object _doctName = finder.find(json, "doct_name");
    if (null != _doctName) {
      target.doctName = Utils.asString(_doctName);
    }
    Object _date = finder.find(json, "date");
    if (null != _date) {
      target.date = Utils.asString(_date);
    }
    Object _week = finder.find(json, "week");
    if (null != _week) {
      target.week = Utils.asString(_week);
    }
  }
}
