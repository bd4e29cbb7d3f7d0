/*
 * Turns one floor-list JSON entry into a label and a view type, 0 for header rows and 1 for
 * faculty rows. It checks build_name first, then floor together with faculty_name, then floor
 * alone, then faculty_name alone.
 */
package com.basic.hospital.patient.activity.hospital.model;

import com.basic.hospital.patient.activity.home.model.TypeModel;

import org.json.JSONObject;

public class ListItemFloorFacultyModel extends TypeModel {

    public String label;

    public ListItemFloorFacultyModel(JSONObject json) {
        if (json.has("build_name")) {
            viewType = 0;
            label = json.optString("build_name");
        } else if (json.has("floor") && json.has("faculty_name")) {
                // Three spaces join the two parts, so floor "3F" and faculty "Cardiology" give "3F
                // Cardiology".
                label = json.optString("floor") + "   " + json.optString("faculty_name");
                viewType = 1;
        } else if (json.has("floor")) {
            viewType = 0;
            label = json.optString("floor");
        } else if (json.has("faculty_name")) {
            viewType = 1;
            label = json.optString("faculty_name");
        }
    }
}
