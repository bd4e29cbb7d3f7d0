/*
 * Holds one candidate disease read from JSON; getKey hands its name to the adapter as the row
 * text.
 */
package com.basic.hospital.patient.activity.symptom.model;

import com.basic.hospital.patient.ui.FactoryAdapter$AdapterSingleKeyListener;

import org.json.JSONObject;

/**
 * A disease the checked symptoms may point to. A disease list shows it by its key, the name.
 * Missing keys leave id 0 and name "".
 */
public class ListItemDiseaseModel implements FactoryAdapter$AdapterSingleKeyListener {
    /** 疾病 id，疾病详情按它请求 */
    public long id;
    public String name;

    public ListItemDiseaseModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }

    @Override
    public String getKey() {
        // An absent name gives an empty key, so the row shows blank text rather than failing.
        return name;
    }
}
