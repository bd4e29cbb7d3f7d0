/*
 * Saves the activity's two id-list strings into a Bundle and reads them back. Each key is
 * BASE_KEY, which is the class's full name plus a dot, followed by the field name. This keeps the
 * entries apart from keys that other classes put in the same bundle.
 */
package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;

public final class SymptomPossibleDiseaseListActivity$$Icicle {
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.symptom.SymptomPossibleDiseaseListActivity$$Icicle.";

    private SymptomPossibleDiseaseListActivity$$Icicle() {
    }

    public static void saveInstanceState(com.basic.hospital.patient.activity.symptom.SymptomPossibleDiseaseListActivity target, Bundle state) {
        state.putString(BASE_KEY + "symptom_id_list", target.symptomIdList);
        state.putString(BASE_KEY + "question_option_id_list", target.questionOptionIdList);
    }

    public static void restoreInstanceState(com.basic.hospital.patient.activity.symptom.SymptomPossibleDiseaseListActivity target, Bundle state) {
        // A null bundle leaves both fields as they are.
        if (state == null) {
            return;
        }
        target.symptomIdList = state.getString(BASE_KEY + "symptom_id_list");
        target.questionOptionIdList = state.getString(BASE_KEY + "question_option_id_list");
    }
}
