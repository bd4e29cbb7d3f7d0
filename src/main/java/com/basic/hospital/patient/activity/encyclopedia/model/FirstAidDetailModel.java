/*
 * Holds one first-aid detail filled through JsonInject. An unset id stays 0 and unset strings stay
 * null.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 *      急救要点 详情
 */
public class FirstAidDetailModel {
    public long id;
    /** 名称 */
    public String name;
    /** 内容 */
    public String content;

    public FirstAidDetailModel(JSONObject json){
        JsonInject.inject(this, json);
    }
}
