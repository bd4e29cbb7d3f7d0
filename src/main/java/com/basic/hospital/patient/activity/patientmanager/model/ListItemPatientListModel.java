/*
 * Holds one patient of the user's list with the number of the card bound to them, parsed from JSON
 * or rebuilt from a Parcel. The id is kept as a string, unlike the numeric ids of other list
 * items, so it is passed on unchanged as text.
 */
package com.basic.hospital.patient.activity.patientmanager.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * A patient of the user's patient list, with the card bound to them. Missing keys leave the texts
 * "".
 */
public class ListItemPatientListModel implements Parcelable {
    /** 就诊人 id */
    public String id;
    public String name;
    public String phone;
    public String idCard;
    /** 绑定的卡号 */
    public String cardNo;

    /**
     * A patient without card_no in the reply gets cardNo "", not null.
     */
    public ListItemPatientListModel(JSONObject json) {
        id = json.optString("id");
        name = json.optString("name");
        phone = json.optString("phone");
        idCard = json.optString("id_card");
        cardNo = json.optString("card_no");
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ListItemPatientListModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        idCard = in.readString();
        cardNo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads: id, name, phone, idCard, cardNo.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(idCard);
        dest.writeString(cardNo);
    }

    public static final Creator<ListItemPatientListModel> CREATOR = new Creator<ListItemPatientListModel>() {
        @Override
        public ListItemPatientListModel createFromParcel(Parcel in) {
            return new ListItemPatientListModel(in);
        }

        @Override
        public ListItemPatientListModel[] newArray(int size) {
            return new ListItemPatientListModel[size];
        }
    };
}
