/*
 * Holds a title and its content text. It is filled either from JSON through JsonInject or directly
 * from two strings.
 */
package com.basic.hospital.patient.activity.encyclopedia.model;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

/**
 *      标题内容
 */
public class ListItemTitleContext {
    /** 标题 */
    public String title;
    /** 内容 */
    public String context;

    public ListItemTitleContext(JSONObject json){
        JsonInject.inject(this, json);
    }

    /**
     * Builds the entry without JSON, so both fields take exactly the given values, null included.
     */
    public ListItemTitleContext(String title, String context) {
        super();
        this.title = title;
        this.context = context;
    }
}
