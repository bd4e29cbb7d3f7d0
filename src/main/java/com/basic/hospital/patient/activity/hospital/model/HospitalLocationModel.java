/*
 * Hospital location and contact data that can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the six fields in the same
 * order, two doubles and then four strings, because a Parcel is read back by position. CREATOR is
 * what the platform uses to rebuild instances from a Parcel.
 */
package com.basic.hospital.patient.activity.hospital.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HospitalLocationModel implements Parcelable {

    public double latitude;
    public double longitude;
    public String name;
    public String address;
    public String phone;
    public String city;

    public static final Creator<HospitalLocationModel> CREATOR = new Creator<HospitalLocationModel>() {
        @Override
        public HospitalLocationModel createFromParcel(Parcel source) {
            return new HospitalLocationModel(source);
        }

        @Override
        public HospitalLocationModel[] newArray(int size) {
            return new HospitalLocationModel[size];
        }
    };

    public HospitalLocationModel() {
    }

    /**
     * Reads in exactly the order that writeToParcel writes, so a new field has to be added at the
     * same position in both methods.
     */
    protected HospitalLocationModel(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.name = in.readString();
        this.address = in.readString();
        this.phone = in.readString();
        this.city = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(name);
        dest.writeString(address);
        dest.writeString(phone);
        dest.writeString(city);
    }
}
