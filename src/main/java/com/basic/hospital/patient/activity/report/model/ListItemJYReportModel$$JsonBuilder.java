/*
 * Fills a ListItemJYReportModel from JSON by looking up patient_name, assay_name, assay_no,
 * send_time and type with the Finder.
 */
package com.basic.hospital.patient.activity.report.model;

import com.yaming.json.JsonInject.Finder;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemJYReportModel$$JsonBuilder {

  public static void inject(Finder finder, ListItemJYReportModel bean, JSONObject obj) {
    Object _val = null;
    // Lookups run in field order, and a null result for any key leaves only that field untouched
    // before moving to the next key.
    _val = finder.find(obj, "patient_name");
    if (_val != null) {
      bean.patientName = Utils.asString(_val);
    }
    _val = finder.find(obj, "assay_name");
    if (_val != null) {
      bean.assayName = Utils.asString(_val);
    }
    _val = finder.find(obj, "assay_no");
    if (_val != null) {
      bean.assayNo = Utils.asString(_val);
    }
    _val = finder.find(obj, "send_time");
    if (_val != null) {
      bean.sendTime = Utils.asString(_val);
    }
    _val = finder.find(obj, "type");
    if (_val != null) {
      bean.type = Utils.asString(_val);
    }
  }
}
