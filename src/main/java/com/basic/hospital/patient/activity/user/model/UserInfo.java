package com.basic.hospital.patient.activity.user.model;

import org.json.JSONObject;

/**
 * The logged-in user's profile. Missing keys leave the texts "".
 */
public class UserInfo {
    /** 身份证号 */
    public String idCard;
    /** 真实姓名 */
    public String realName;

    public UserInfo(JSONObject json) {
        idCard = json.optString("id_card");
        realName = json.optString("real_name");
    }
}
