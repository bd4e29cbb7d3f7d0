/*
 * Saves the fragment's question as a Parcelable and its count as an int into a Bundle and reads
 * them back. Both keys start with BASE_KEY, and the question is stored under "listItemQuestion"
 * rather than the field's own name.
 */
package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;

public final class SymptomQuestionFragment$$Icicle {
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.symptom.SymptomQuestionFragment$$Icicle.";

    private SymptomQuestionFragment$$Icicle() {
    }

    public static void saveInstanceState(com.basic.hospital.patient.activity.symptom.SymptomQuestionFragment target, Bundle state) {
        state.putParcelable(BASE_KEY + "listItemQuestion", target.question);
        state.putInt(BASE_KEY + "count", target.count);
    }

    public static void restoreInstanceState(com.basic.hospital.patient.activity.symptom.SymptomQuestionFragment target, Bundle state) {
        // A null bundle leaves both fields unchanged.
        if (state == null) {
            return;
        }
        target.question = state.getParcelable(BASE_KEY + "listItemQuestion");
        target.count = state.getInt(BASE_KEY + "count");
    }
}
