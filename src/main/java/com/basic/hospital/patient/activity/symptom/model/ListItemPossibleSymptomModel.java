/*
 * Represents one symptom in two stages: first as the server lists it, then, once its questions are
 * answered, with the chosen option ids. Either form can pass between screens as a Parcelable. The
 * option list is written by hand as a count followed by the ids.
 */
package com.basic.hospital.patient.activity.symptom.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * A symptom picked in the symptom check, with the options chosen in its questions. The result
 * list sends its id and questionOptionIds to the possible-disease request.
 */
public class ListItemPossibleSymptomModel implements Parcelable {
    /** 症状 id */
    public long id;
    /** 症状名称 */
    public String name;
    /** "0" when the symptom has no questions, "1" when it has */
    public String questionFlag;
    /** 问题中选中的选项 id；null when none were chosen */
    public ArrayList<Long> questionOptionIds;

    /**
     * A symptom from the server's list (keys "id", "name", "question_flag"); missing keys leave
     * id 0 and the texts "".
     */
    public ListItemPossibleSymptomModel(JSONObject json) {
        // This form leaves questionOptionIds null.
        id = json.optLong("id");
        name = json.optString("name");
        questionFlag = json.optString("question_flag");
    }

    /**
     * A symptom whose questions have been answered: classId and className are the symptom's id
     * and name, optionIds the options chosen (kept as given, null included).
     */
    public ListItemPossibleSymptomModel(long classId, String className, ArrayList<Long> optionIds) {
        // questionFlag is left null here, not "", so the two constructors differ on that field.
        id = classId;
        name = className;
        questionOptionIds = optionIds;
    }

    /**
     * Reads in the order writeToParcel writes; a size of -1 stands for a null option list.
     */
    protected ListItemPossibleSymptomModel(Parcel in) {
        id = in.readLong();
        name = in.readString();
        questionFlag = in.readString();
        // For example, ids [3, 7] were written as 2, 3, 7 and come back as a two-element list; an
        // empty list was written as 0 and comes back empty, not null.
        int size = in.readInt();
        if (size >= 0) {
            questionOptionIds = new ArrayList<Long>(size);
            for (int i = 0; i < size; i++) {
                questionOptionIds.add(in.readLong());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(questionFlag);
        if (questionOptionIds == null) {
            // -1 marks null so the reader can tell it apart from an empty list.
            dest.writeInt(-1);
        } else {
            // The count goes first so the reader knows how many longs follow.
            dest.writeInt(questionOptionIds.size());
            for (Long optionId : questionOptionIds) {
                dest.writeLong(optionId);
            }
        }
    }

    public static final Creator<ListItemPossibleSymptomModel> CREATOR = new Creator<ListItemPossibleSymptomModel>() {
        @Override
        public ListItemPossibleSymptomModel createFromParcel(Parcel in) {
            return new ListItemPossibleSymptomModel(in);
        }

        @Override
        public ListItemPossibleSymptomModel[] newArray(int size) {
            return new ListItemPossibleSymptomModel[size];
        }
    };
}
