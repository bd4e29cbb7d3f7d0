/*
 * Reads the id, name and content entries of a JSON object into a FirstAidDetailModel through the
 * Finder. A key that comes back null leaves its field unchanged.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class FirstAidDetailModel$$JsonBuilder
{
  public static void inject(JsonInject.Finder finder, FirstAidDetailModel model, JSONObject json)
  {
    Object id = finder.find(json, "id");
    if (id != null)
      model.id = Utils.asLong(id);
    Object name = finder.find(json, "name");
    if (name != null)
      model.name = Utils.asString(name);
    Object content = finder.find(json, "content");
    if (content != null)
      model.content = Utils.asString(content);
  }
}
