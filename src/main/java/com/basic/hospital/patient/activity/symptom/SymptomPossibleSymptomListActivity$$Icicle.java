/*
 * Saves the activity's classId as a long and className as a string into a Bundle and reads both
 * back. Each key is BASE_KEY, the class's full name plus a dot, followed by the field name.
 */
package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;

public final class SymptomPossibleSymptomListActivity$$Icicle {
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.symptom.SymptomPossibleSymptomListActivity$$Icicle.";

    private SymptomPossibleSymptomListActivity$$Icicle() {
    }

    public static void saveInstanceState(com.basic.hospital.patient.activity.symptom.SymptomPossibleSymptomListActivity target, Bundle state) {
        state.putLong(BASE_KEY + "class_id", target.classId);
        state.putString(BASE_KEY + "class_name", target.className);
    }

    public static void restoreInstanceState(com.basic.hospital.patient.activity.symptom.SymptomPossibleSymptomListActivity target, Bundle state) {
        // A null bundle leaves both fields untouched.
        if (state == null) {
            return;
        }
        target.classId = state.getLong(BASE_KEY + "class_id");
        target.className = state.getString(BASE_KEY + "class_name");
    }
}
