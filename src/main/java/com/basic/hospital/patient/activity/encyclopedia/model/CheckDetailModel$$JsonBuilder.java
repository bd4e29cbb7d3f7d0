/*
 * Reads the id, name, item_description, item_reference and item_value entries of a JSON object
 * into a CheckDetailModel, looking each key up through the supplied Finder. When the finder
 * returns null for a key, that field is skipped and keeps the value the model already had.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class CheckDetailModel$$JsonBuilder
{
  public static void inject(JsonInject.Finder finder, CheckDetailModel model, JSONObject json)
  {
    // The JSON keys differ from the field names: id fills itemId and name fills itemName.
    Object id = finder.find(json, "id");
    if (id != null)
      model.itemId = Utils.asLong(id);
    Object name = finder.find(json, "name");
    if (name != null)
      model.itemName = Utils.asString(name);
    Object description = finder.find(json, "item_description");
    if (description != null)
      model.itemDescription = Utils.asString(description);
    Object reference = finder.find(json, "item_reference");
    if (reference != null)
      model.itemReference = Utils.asString(reference);
    Object value = finder.find(json, "item_value");
    if (value != null)
      model.itemValue = Utils.asString(value);
  }
}
