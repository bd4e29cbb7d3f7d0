/*
 * Reads a vaccine entry from a JSON object through the Finder. The key date1 fills secondDate and
 * last_login fills lastLogin, while id, name and date map to the fields of the same name. Any key
 * that comes back null leaves its field unchanged.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemVaccine$$JsonBuilder
{
  public static void inject(JsonInject.Finder finder, ListItemVaccine model, JSONObject json)
  {
    Object id = finder.find(json, "id");
    if (id != null)
      model.id = Utils.asLong(id);
    Object name = finder.find(json, "name");
    if (name != null)
      model.name = Utils.asString(name);
    Object date = finder.find(json, "date");
    if (date != null)
      model.date = Utils.asString(date);
    Object secondDate = finder.find(json, "date1");
    if (secondDate != null)
      model.secondDate = Utils.asString(secondDate);
    Object lastLogin = finder.find(json, "last_login");
    if (lastLogin != null)
      model.lastLogin = Utils.asString(lastLogin);
  }
}
