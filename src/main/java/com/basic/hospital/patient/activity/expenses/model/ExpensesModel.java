/*
 * Holds a whole inpatient bill: header texts plus the list of ExpensesListModel lines. It is built
 * from the query's JSON reply or rebuilt from a Parcel when passed to another screen. The list is
 * written as a typed list, so every element goes through ExpensesListModel's own parcel methods.
 */
package com.basic.hospital.patient.activity.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.patient.utils.ParseUtils;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The fees of one stay in hospital (the whole reply of the expenses query). Row 0 of details is
 * the column-title row the detail list draws as its header; the fee items follow.
 */
public class ExpensesModel implements Parcelable {
    /** 住院号 */
    public String hospitalNo;
    /** 医院名称 */
    public String hospitalName;
    /** 总费用 */
    public String totalPrice;
    /** 费用明细，never null */
    public ArrayList<ExpensesListModel> details;

    public ExpensesModel(JSONObject json) {
        hospitalNo = json.optString("hospital_no");
        hospitalName = json.optString("hospital_name");
        totalPrice = json.optString("total_price");
        // The element class tells parseList which type to build from each array element, and the
        // fresh list means each model owns its own list.
        details = ParseUtils.parseList(new ArrayList<ExpensesListModel>(), json.optJSONArray("details"),
                ExpensesListModel.class);
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ExpensesModel(Parcel in) {
        hospitalNo = in.readString();
        hospitalName = in.readString();
        totalPrice = in.readString();
        // createTypedArrayList pairs with writeTypedList below and rebuilds each element through
        // ExpensesListModel.CREATOR.
        details = in.createTypedArrayList(ExpensesListModel.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hospitalNo);
        dest.writeString(hospitalName);
        dest.writeString(totalPrice);
        // Written last, after the three strings, matching the read order.
        dest.writeTypedList(details);
    }

    public static final Creator<ExpensesModel> CREATOR = new Creator<ExpensesModel>() {
        @Override
        public ExpensesModel createFromParcel(Parcel in) {
            return new ExpensesModel(in);
        }

        @Override
        public ExpensesModel[] newArray(int size) {
            return new ExpensesModel[size];
        }
    };
}
