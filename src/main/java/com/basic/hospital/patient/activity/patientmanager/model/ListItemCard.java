/*
 * Holds one patient card with its owner's details, built from a JSON reply and passed between
 * screens as a Parcelable. cardType stays a string code, so callers compare it as text rather than
 * as a number.
 */
package com.basic.hospital.patient.activity.patientmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A patient card found for a patient: a visit card (cardType "22") or a virtual card ("11").
 * Missing keys leave the texts "".
 */
public class ListItemCard implements Parcelable {
    /** 卡号 */
    public String cardNo;
    /** 卡类型："22" 就诊卡，"11" 虚拟卡 */
    public String cardType;
    /** 余额 */
    public String balance;
    public String patientName;
    public String idCard;
    public String phone;

    /**
     * balance is kept as the server's text, so no number formatting or rounding happens here.
     */
    public ListItemCard(JSONObject json) {
        cardNo = json.optString("card_no");
        cardType = json.optString("card_type");
        balance = json.optString("balance");
        patientName = json.optString("patient_name");
        idCard = json.optString("id_card");
        phone = json.optString("phone");
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ListItemCard(Parcel in) {
        // Six strings in writeToParcel's order; a new field must go at the same position in both
        // methods.
        cardNo = in.readString();
        cardType = in.readString();
        balance = in.readString();
        patientName = in.readString();
        idCard = in.readString();
        phone = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardNo);
        dest.writeString(cardType);
        dest.writeString(balance);
        dest.writeString(patientName);
        dest.writeString(idCard);
        dest.writeString(phone);
    }

    /**
     * Used by Android to rebuild cards from Intents and Bundles, typed lists of them included.
     */
    public static final Creator<ListItemCard> CREATOR = new Creator<ListItemCard>() {
        @Override
        public ListItemCard createFromParcel(Parcel in) {
            return new ListItemCard(in);
        }

        @Override
        public ListItemCard[] newArray(int size) {
            return new ListItemCard[size];
        }
    };
}
