/*
 * Holds one hospital's details, filled from a JSON object in the constructor. Each field is read
 * with an opt lookup, so a missing key gives 0 for id and an empty string for each text field
 * instead of an exception. Longitude and latitude are kept as strings, just as they are received.
 */
package com.basic.hospital.patient.activity.hospital.model;

import org.json.JSONObject;

public class HospitalDetail {

    public long id;

    public String name;

    public String address;

    public String description;

    public String level;

    public String specialty;

    public String webSite;

    public String tel;

    public String longitude;

    public String latitude;

    public String traffic;

    public HospitalDetail(JSONObject jsonObject) {
        id = jsonObject.optLong("id");
        name = jsonObject.optString("name");
        address = jsonObject.optString("address");
        description = jsonObject.optString("description");
        level = jsonObject.optString("level");
        specialty = jsonObject.optString("specialty");
        webSite = jsonObject.optString("webSite");
        tel = jsonObject.optString("tel");
        longitude = jsonObject.optString("longitude");
        latitude = jsonObject.optString("latitude");
        traffic = jsonObject.optString("traffic");
    }
}
