/*
 * Sets the scalar fields of a ReportJYDetailModel (assay_no, assay_name, send_time and
 * patient_name) from a JSON object through the Finder.
 */
package com.basic.hospital.patient.activity.report.model;

import com.yaming.json.JsonInject.Finder;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ReportJYDetailModel$$JsonBuilder {

  /**
   * The items list is not touched here; ReportJYDetailModel fills it separately from the list
   * array after this runs.
   */
  public static void inject(Finder finder, ReportJYDetailModel bean, JSONObject obj) {
    Object _val = null;
    _val = finder.find(obj, "assay_no");
    if (_val != null) {
      bean.assayNo = Utils.asString(_val);
    }
    _val = finder.find(obj, "assay_name");
    if (_val != null) {
      bean.assayName = Utils.asString(_val);
    }
    _val = finder.find(obj, "send_time");
    if (_val != null) {
      bean.sendTime = Utils.asString(_val);
    }
    _val = finder.find(obj, "patient_name");
    if (_val != null) {
      bean.patientName = Utils.asString(_val);
    }
  }
}
