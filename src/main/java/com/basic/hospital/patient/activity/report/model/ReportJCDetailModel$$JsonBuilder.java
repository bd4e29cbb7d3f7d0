/*
 * Fills a ReportJCDetailModel from JSON. It reads the same item_id, item_name and entry_date keys
 * as the list entry, plus result, conclusion and patient_name, each fetched by the Finder.
 */
package com.basic.hospital.patient.activity.report.model;

import com.yaming.json.JsonInject.Finder;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ReportJCDetailModel$$JsonBuilder {

  public static void inject(Finder finder, ReportJCDetailModel bean, JSONObject obj) {
    Object _val = null;
    _val = finder.find(obj, "item_id");
    if (_val != null) {
      bean.itemId = Utils.asString(_val);
    }
    _val = finder.find(obj, "item_name");
    if (_val != null) {
      bean.itemName = Utils.asString(_val);
    }
    _val = finder.find(obj, "entry_date");
    if (_val != null) {
      bean.entryDate = Utils.asString(_val);
    }
    // An object without result or conclusion still parses, and since the constructor injects into
    // a fresh bean, both fields stay null.
    _val = finder.find(obj, "result");
    if (_val != null) {
      bean.result = Utils.asString(_val);
    }
    _val = finder.find(obj, "conclusion");
    if (_val != null) {
      bean.conclusion = Utils.asString(_val);
    }
    _val = finder.find(obj, "patient_name");
    if (_val != null) {
      bean.patientName = Utils.asString(_val);
    }
  }
}
