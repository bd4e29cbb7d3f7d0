package com.basic.hospital.patient.activity.user.model;

import org.json.JSONObject;

/**
 * One registration of the user's history list. The fields keep the one-letter names the list
 * code uses. Missing keys leave the texts "".
 */
public class UserRegisterListModel {
    /** 挂号记录 id */
    public String a;
    /** 标题：科室和医生，e.g. "心内科  王建国" */
    public String b;
    /** 就诊日期，yyyy-MM-dd */
    public String c;
    /** 就诊时段，e.g. "上午 09:00-09:30" */
    public String d;
    /** 挂号类型：1 或 2，详情页按它查询和退号 */
    public int type;

    public UserRegisterListModel(JSONObject json) {
        a = json.optString("id");
        b = json.optString("title");
        c = json.optString("date");
        d = json.optString("period");
        type = json.optInt("type");
    }
}
