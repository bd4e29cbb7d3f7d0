// Stand-in for com.rubik.ucmed.rubikpay.model.WXPayModel of the WeChat-pay wrapper: the prepay
// order the hospital server returns for WeChat APP pay.
package com.rubik.ucmed.rubikpay.model;

import org.json.JSONObject;

/**
 * The prepay order, read from the top level of the given object. Only its prepayid is kept: the
 * signing fields beside it are for WeChat, which is not here, and the pay stand-in names the
 * order by its prepayid alone.
 */
public class WXPayModel {
    public String prepayid;

    public WXPayModel(JSONObject json) {
        prepayid = json.optString("prepayid");
    }
}
