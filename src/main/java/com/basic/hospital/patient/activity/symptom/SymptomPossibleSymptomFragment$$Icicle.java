/*
 * Saves the fragment's humanBodyId as a long in a Bundle and restores it, under BASE_KEY plus "id"
 * so the entry cannot clash with other keys in the same bundle.
 */
package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;

public final class SymptomPossibleSymptomFragment$$Icicle {
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.symptom.SymptomPossibleSymptomFragment$$Icicle.";

    private SymptomPossibleSymptomFragment$$Icicle() {
    }

    public static void saveInstanceState(com.basic.hospital.patient.activity.symptom.SymptomPossibleSymptomFragment target, Bundle state) {
        state.putLong(BASE_KEY + "id", target.humanBodyId);
    }

    public static void restoreInstanceState(com.basic.hospital.patient.activity.symptom.SymptomPossibleSymptomFragment target, Bundle state) {
        // A null bundle leaves humanBodyId unchanged.
        if (state == null) {
            return;
        }
        target.humanBodyId = state.getLong(BASE_KEY + "id");
    }
}
