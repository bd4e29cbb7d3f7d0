/*
 * Sets deptId, deptName and address on a ListItemRegisterFacultyModel from 'dept_id', 'dept_name'
 * and 'address', each through Utils.asString; a key for which find returns null leaves that field
 * as it was.
 */
package com.basic.hospital.patient.activity.register.model;

import com.yaming.json.JsonInject.Finder;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemRegisterFacultyModel$$JsonBuilder {
  public static void inject(Finder finder, ListItemRegisterFacultyModel target, JSONObject json) {
    Object _deptId = finder.find(json, "dept_id");
    if (null != _deptId) {
      target.deptId = Utils.asString(_deptId);
    }
    Object _deptName = finder.find(json, "dept_name");
    if (null != _deptName) {
      target.deptName = Utils.asString(_deptName);
    }
    Object _address = finder.find(json, "address");
    if (null != _address) {
      target.address = Utils.asString(_address);
    }
  }
}
