/*
 * Copies six doctor-listing keys from a JSONObject into a ListItemRegisterDoctorModel, converting
 * each found value with Utils.asString. When find returns null for a key, that field is left
 * untouched, so a new model keeps null there. No step depends on another.
 */
package com.basic.hospital.patient.activity.register.model;

import com.yaming.json.JsonInject.Finder;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemRegisterDoctorModel$$JsonBuilder {
  public static void inject(Finder finder, ListItemRegisterDoctorModel target, JSONObject json) {
    Object _deptId = finder.find(json, "dept_id");
    if (null != _deptId) {
      target.deptId = Utils.asString(_deptId);
    }
    Object _deptName = finder.find(json, "dept_name");
    if (null != _deptName) {
      target.deptName = Utils.asString(_deptName);
    }
    Object _doctId = finder.find(json, "doct_id");
    if (null != _doctId) {
      target.doctId = Utils.asString(_doctId);
    }
    Object _doctName = finder.find(json, "doct_name");
    if (null != _doctName) {
      target.doctName = Utils.asString(_doctName);
    }
    Object _amPm = finder.find(json, "am_pm");
    if (null != _amPm) {
      target.amPm = Utils.asString(_amPm);
    }
    // fee is stored as a string whatever JSON type it arrives as, so callers must convert it
    // before doing arithmetic.
    Object _fee = finder.find(json, "fee");
    if (null != _fee) {
      target.fee = Utils.asString(_fee);
    }
  }
}
