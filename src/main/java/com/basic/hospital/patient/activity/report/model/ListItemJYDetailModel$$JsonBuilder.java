/*
 * Fills a ListItemJYDetailModel from a JSON object by reading item_name, unit, number, state,
 * result and range through the Finder and passing each through Utils.asString.
 */
package com.basic.hospital.patient.activity.report.model;

import com.yaming.json.JsonInject.Finder;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemJYDetailModel$$JsonBuilder {

  public static void inject(Finder finder, ListItemJYDetailModel bean, JSONObject obj) {
    Object _val = null;
    _val = finder.find(obj, "item_name");
    // Each key is handled on its own: a null lookup skips only that field, so a partial object
    // still fills the rest.
    if (_val != null) {
      bean.itemName = Utils.asString(_val);
    }
    _val = finder.find(obj, "unit");
    if (_val != null) {
      bean.unit = Utils.asString(_val);
    }
    _val = finder.find(obj, "number");
    if (_val != null) {
      bean.number = Utils.asString(_val);
    }
    _val = finder.find(obj, "state");
    if (_val != null) {
      bean.state = Utils.asString(_val);
    }
    _val = finder.find(obj, "result");
    if (_val != null) {
      bean.result = Utils.asString(_val);
    }
    _val = finder.find(obj, "range");
    if (_val != null) {
      bean.range = Utils.asString(_val);
    }
  }
}
