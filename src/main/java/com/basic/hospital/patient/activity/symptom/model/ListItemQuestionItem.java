package com.basic.hospital.patient.activity.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * One option of a symptom question; checked is the user's tick, kept on the device only.
 */
public class ListItemQuestionItem implements Parcelable {
    /** 选项 id */
    public long id;
    public String name;
    public boolean checked;

    /**
     * Missing keys leave id 0 and name ""; checked starts false.
     */
    public ListItemQuestionItem(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ListItemQuestionItem(Parcel in) {
        id = in.readLong();
        name = in.readString();
        checked = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(checked ? 1 : 0);
    }

    public static final Creator<ListItemQuestionItem> CREATOR = new Creator<ListItemQuestionItem>() {
        @Override
        public ListItemQuestionItem createFromParcel(Parcel in) {
            return new ListItemQuestionItem(in);
        }

        @Override
        public ListItemQuestionItem[] newArray(int size) {
            return new ListItemQuestionItem[size];
        }
    };
}
