/*
 * Copies the response's 'id' key, as a string, into RegisterSuccessModel.registerId; the field is
 * left as it was when find returns null.
 */
package com.basic.hospital.patient.activity.register.model;

import com.yaming.json.JsonInject.Finder;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class RegisterSuccessModel$$JsonBuilder {
  public static void inject(Finder finder, RegisterSuccessModel target, JSONObject json) {
    Object _registerId = finder.find(json, "id");
    if (null != _registerId) {
      target.registerId = Utils.asString(_registerId);
    }
  }
}
