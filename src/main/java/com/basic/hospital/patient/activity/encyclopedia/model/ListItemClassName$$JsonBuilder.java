/*
 * Reads id, class_name and class_path from a JSON object into a ListItemClassName through the
 * Finder. Any key the finder returns null for is skipped, and that field keeps its prior value.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemClassName$$JsonBuilder
{
  public static void inject(JsonInject.Finder finder, ListItemClassName model, JSONObject json)
  {
    Object id = finder.find(json, "id");
    if (id != null)
      model.id = Utils.asLong(id);
    Object className = finder.find(json, "class_name");
    if (className != null)
      model.className = Utils.asString(className);
    Object classPath = finder.find(json, "class_path");
    if (classPath != null)
      model.classPath = Utils.asString(classPath);
  }
}
