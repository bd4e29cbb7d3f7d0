/*
 * Holds one symptom question with its options, built from JSON or a Parcel. Natural ordering by
 * index lets a list of questions be sorted, e.g. with Collections.sort, into page order. The
 * options travel as a typed list through ListItemQuestionItem's parcel methods.
 */
package com.basic.hospital.patient.activity.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.hospital.patient.utils.ParseUtils;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One question about a symptom, with its options. Questions sort by index, which counts from 1;
 * the question pager sets it to the page number (position + 1).
 */
public class ListItemQuestion implements Parcelable, Comparable<ListItemQuestion> {
    /** 第几题，从 1 起 */
    public int index;
    public String title;
    /** 选项，never null */
    public ArrayList<ListItemQuestionItem> options;

    /**
     * Missing keys leave index 0, title "" and no options.
     */
    public ListItemQuestion(JSONObject json) {
        // optInt gives 0 when index is absent, so such a question sorts before every numbered one.
        index = json.optInt("index");
        title = json.optString("title");
        options = ParseUtils.parseList(new ArrayList<ListItemQuestionItem>(), json.optJSONArray("options"),
                ListItemQuestionItem.class);
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ListItemQuestion(Parcel in) {
        index = in.readInt();
        title = in.readString();
        options = in.createTypedArrayList(ListItemQuestionItem.CREATOR);
    }

    /**
     * Lower index first.
     */
    @Override
    public int compareTo(ListItemQuestion other) {
        // Comparing, rather than returning index - other.index, avoids int overflow for extreme
        // values; e.g. index 2 against 5 gives -1, and 5 against 2 gives 1.
        return index < other.index ? -1 : (index == other.index ? 0 : 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(index);
        dest.writeString(title);
        // Last, after index and title, matching the Parcel constructor's reads.
        dest.writeTypedList(options);
    }

    public static final Creator<ListItemQuestion> CREATOR = new Creator<ListItemQuestion>() {
        @Override
        public ListItemQuestion createFromParcel(Parcel in) {
            return new ListItemQuestion(in);
        }

        @Override
        public ListItemQuestion[] newArray(int size) {
            return new ListItemQuestion[size];
        }
    };
}
