/*
 * Holds one hospital faculty entry as a numeric id and a name. It can be filled from JSON through
 * JsonInject, or written to and rebuilt from an Android Parcel so that it can be passed between
 * components.
 */
package com.basic.hospital.patient.activity.doctor.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.yaming.json.JsonInject;

import org.json.JSONObject;

public class ListItemHospitalFaculty implements Parcelable {
    public long id;

    public String name;


    public ListItemHospitalFaculty(JSONObject jsonObject) {
        JsonInject.inject(this, jsonObject);
    }

    /**
     * Reads in the same order writeToParcel writes, id then name; changing one order without the
     * other mixes up the fields.
     */
    protected ListItemHospitalFaculty(Parcel in) {
        id = in.readLong();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
    }

    @SuppressWarnings("unused")
    public static final Creator<ListItemHospitalFaculty> CREATOR = new Creator<ListItemHospitalFaculty>() {
        @Override
        public ListItemHospitalFaculty createFromParcel(Parcel in) {
            return new ListItemHospitalFaculty(in);
        }

        @Override
        public ListItemHospitalFaculty[] newArray(int size) {
            return new ListItemHospitalFaculty[size];
        }
    };
}
