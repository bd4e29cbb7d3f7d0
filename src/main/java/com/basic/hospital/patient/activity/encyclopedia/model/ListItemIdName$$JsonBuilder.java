/*
 * Reads id and name from a JSON object into a ListItemIdName through the Finder. A null lookup
 * leaves the matching field untouched.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemIdName$$JsonBuilder
{
  public static void inject(JsonInject.Finder finder, ListItemIdName model, JSONObject json)
  {
    Object id = finder.find(json, "id");
    if (id != null)
      model.id = Utils.asLong(id);
    Object name = finder.find(json, "name");
    if (name != null)
      model.name = Utils.asString(name);
  }
}
