/*
 * Holds the sections of one disease's detail page as text, read from a single JSON object with no
 * nested parsing.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import org.json.JSONObject;

/**
 * 疾病详情 (the "disease" object of the reply), one text per section. Missing keys leave "".
 */
public class DiseaseDetailModel {
    /** 疾病名称 */
    public String name;
    /** 概述 */
    public String description;
    /** 病因 */
    public String reason;
    /** 发病机制 */
    public String development;
    /** 检查 */
    public String detection;
    /** 症状 */
    public String symptom;
    /** 临床表现 */
    public String perform;
    /** 诊断 */
    public String diagnose;
    /** 预防 */
    public String prevention;

    /**
     * Each section is kept as optString returns it, so a section missing from the reply is the
     * empty string rather than null and can be shown as is.
     */
    public DiseaseDetailModel(JSONObject json) {
        name = json.optString("name");
        description = json.optString("description");
        reason = json.optString("reason");
        development = json.optString("development");
        detection = json.optString("detection");
        symptom = json.optString("symptom");
        perform = json.optString("perform");
        diagnose = json.optString("diagnose");
        prevention = json.optString("prevention");
    }
}
