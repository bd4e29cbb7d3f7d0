/*
 * Holds the sections of one drug's detail page as text, read from one JSON object; unlike the
 * disease detail it carries no name field.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import org.json.JSONObject;

/**
 * 药品详情 (the "drug" object of the reply), one text per section. Missing keys leave "".
 */
public class DrugDetailModel {
    /** 适应症 */
    public String indication;
    /** 用量 */
    public String dosage;
    /** 用法 */
    public String usage;
    /** 不良反应 */
    public String sideEffects;
    /** 禁忌 */
    public String contraindications;
    /** 注意事项 */
    public String precautions;
    /** 药物相互作用 */
    public String interactions;
    /** 贮藏 */
    public String storage;

    /**
     * Snake-case keys such as side_effects map to camel-case fields; an absent key yields the
     * empty string, never null.
     */
    public DrugDetailModel(JSONObject json) {
        indication = json.optString("indication");
        dosage = json.optString("dosage");
        usage = json.optString("usage");
        sideEffects = json.optString("side_effects");
        contraindications = json.optString("contraindications");
        precautions = json.optString("precautions");
        interactions = json.optString("interactions");
        storage = json.optString("storage");
    }
}
