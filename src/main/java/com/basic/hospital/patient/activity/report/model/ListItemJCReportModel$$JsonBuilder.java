/*
 * Copies item_id, item_name and entry_date from a JSON object into a ListItemJCReportModel, using
 * the supplied Finder to look up each key.
 */
package com.basic.hospital.patient.activity.report.model;

import com.yaming.json.JsonInject.Finder;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemJCReportModel$$JsonBuilder {

  public static void inject(Finder finder, ListItemJCReportModel bean, JSONObject obj) {
    Object _val = null;
    _val = finder.find(obj, "item_id");
    // When find yields null, the field keeps whatever value it already had.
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
  }
}
