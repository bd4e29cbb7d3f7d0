/*
 * Reads the title and context entries of a JSON object into a ListItemTitleContext through the
 * Finder. A key the finder returns null for is skipped, so that field keeps whatever it held.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemTitleContext$$JsonBuilder
{
  public static void inject(JsonInject.Finder finder, ListItemTitleContext model, JSONObject json)
  {
    Object title = finder.find(json, "title");
    if (title != null)
      model.title = Utils.asString(title);
    Object context = finder.find(json, "context");
    if (context != null)
      model.context = Utils.asString(context);
  }
}
