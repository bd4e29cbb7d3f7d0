// Stand-in for com.rubik.ucmed.rubikpay.model.WXPayModel of the WeChat-pay wrapper: the prepay
// order the hospital server returns for WeChat APP pay.
package com.rubik.ucmed.rubikpay.model;

import org.json.JSONObject;

/**
 * The prepay fields, read from the top level of the given object (a missing key gives "").
 * "package" is a Java keyword, so its field is packageValue, as in WeChat's own PayReq.
 */
public class WXPayModel {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;

    public WXPayModel(JSONObject json) {
        appid = json.optString("appid");
        partnerid = json.optString("partnerid");
        prepayid = json.optString("prepayid");
        packageValue = json.optString("package");
        noncestr = json.optString("noncestr");
        timestamp = json.optString("timestamp");
        sign = json.optString("sign");
    }
}
