/*
 * Holds one fee line of an inpatient bill as four strings, parsed from JSON or restored from a
 * Parcel, so that a list of them can travel inside ExpensesModel.
 */
package com.basic.hospital.patient.activity.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One fee item of a stay in hospital. Missing keys leave the texts "".
 */
public class ExpensesListModel implements Parcelable {
    /** 时间 */
    public String time;
    /** 项目名称 */
    public String name;
    /** 单价 */
    public String price;
    /** 数量 */
    public String count;

    /**
     * price and count stay as text, so no arithmetic or number parsing happens here; ExpensesModel
     * carries the server's total separately.
     */
    public ExpensesListModel(JSONObject json) {
        time = json.optString("time");
        name = json.optString("name");
        price = json.optString("price");
        count = json.optString("count");
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ExpensesListModel(Parcel in) {
        time = in.readString();
        name = in.readString();
        price = in.readString();
        count = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the order the Parcel constructor reads; reordering one side alone swaps
        // values, e.g. swapping time and name would show each in the other's place.
        dest.writeString(time);
        dest.writeString(name);
        dest.writeString(price);
        dest.writeString(count);
    }

    public static final Creator<ExpensesListModel> CREATOR = new Creator<ExpensesListModel>() {
        @Override
        public ExpensesListModel createFromParcel(Parcel in) {
            return new ExpensesListModel(in);
        }

        @Override
        public ExpensesListModel[] newArray(int size) {
            return new ExpensesListModel[size];
        }
    };
}
