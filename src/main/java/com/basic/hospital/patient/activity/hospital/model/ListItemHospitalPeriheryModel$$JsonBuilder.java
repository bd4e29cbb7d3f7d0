/*
 * Fills the seven fields of a nearby-hospital model from a JSONObject. Each key is looked up
 * through the JsonInject finder and converted with the matching Utils helper. When the finder
 * returns null for a key, that field is skipped and keeps its current value.
 */
package com.basic.hospital.patient.activity.hospital.model;

import com.yaming.json.JsonInject;
import com.yaming.json.internal.Utils;

import org.json.JSONObject;

public class ListItemHospitalPeriheryModel$$JsonBuilder
{

    public static void inject(JsonInject.Finder finder, ListItemHospitalPeriheryModel target, JSONObject source)
    {
        // One slot is reused for every lookup, and each assignment is guarded by its own null
        // check on that slot.
        Object value = null;
        value = finder.find(source, "id");
        if(value != null) {
            target.id = Utils.asLong(value);
        }
        value = finder.find(source, "name");
        if(value != null) {
            target.name = Utils.asString(value);
        }
        value = finder.find(source, "phone");
        if(value != null) {
            target.phone = Utils.asString(value);
        }
        value = finder.find(source, "address");
        if(value != null) {
            target.address = Utils.asString(value);
        }
        value = finder.find(source, "latitude");
        if(value != null) {
            target.latitude = Utils.asDouble(value);
        }
        value = finder.find(source, "longitude");
        if(value != null) {
            target.longitude = Utils.asDouble(value);
        }
        value = finder.find(source, "distance");
        if(value != null) {
            target.distance = Utils.asInt(value);
        }
    }
}
