/*
 * Copies the "id" and "name" keys of a JSON object into a ListItemHospitalFaculty's fields of the
 * same names.
 */
package com.basic.hospital.patient.activity.doctor.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemHospitalFaculty$$JsonBuilder {
  public static void inject(JsonInject.Finder finder, ListItemHospitalFaculty target, JSONObject source) {

    // When a key is absent, the field is left untouched, so id stays 0 and name stays null on a
    // fresh object.
    Object value = finder.find(source, "id");
    if (value != null) {
      target.id = Utils.asLong(value);
    }

    value = finder.find(source, "name");
    if (value != null) {
      target.name = Utils.asString(value);
    }
  }

}
