package com.basic.hospital.patient.activity.user.model;

import org.json.JSONObject;

/**
 * One registration of the user's history list. Missing keys leave the texts "".
 */
public class UserRegisterListModel {
    /** 挂号记录 id */
    public String id;
    /** 标题：科室和医生，e.g. "心内科  王建国" */
    public String title;
    /** 就诊日期，yyyy-MM-dd */
    public String date;
    /** 就诊时段，e.g. "上午 09:00-09:30" */
    public String period;
    /** 挂号类型：1 或 2，详情页按它查询和退号 */
    public int type;

    public UserRegisterListModel(JSONObject json) {
        id = json.optString("id");
        title = json.optString("title");
        date = json.optString("date");
        period = json.optString("period");
        type = json.optInt("type");
    }
}
