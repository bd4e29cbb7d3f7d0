/*
 * Wraps the single id of a recharge order read from a reply's data object.
 */
package com.basic.hospital.patient.activity.patientmanager.model;

import org.json.JSONObject;

/**
 * The recharge order created for a card (the "data" object of the reply); its id is what the
 * WeChat pay request is made for.
 */
public class PayDetailModel {
    /** 充值订单 id */
    public String id;

    /**
     * A null json (the reply had no "data") leaves id null.
     */
    public PayDetailModel(JSONObject json) {
        if (json != null) {
            // When json is present but has no id key, id becomes the empty string, not null.
            id = json.optString("id");
        }
    }
}
