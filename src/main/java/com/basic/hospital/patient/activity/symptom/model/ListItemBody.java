/*
 * Holds one body part read from JSON and gives its name as the key a single-key adapter row
 * displays.
 */
package com.basic.hospital.patient.activity.symptom.model;

import com.basic.hospital.patient.ui.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

/**
 * A body part (头部, 胸部, …) of the symptom check and the disease encyclopedia. The body list
 * shows it by its key, the name. Missing keys leave id 0 and name "".
 */
public class ListItemBody implements FactoryAdapter$AdapterSingleKeyListener {
    /** 身体部位 id (human_body_id) */
    public long id;
    /** 身体部位名称 */
    public String name;

    /**
     * id comes from the key "id", not "human_body_id"; optLong gives 0 when it is absent.
     */
    public ListItemBody(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }

    @Override
    public String getKey() {
        return name;
    }
}
