/*
 * Saves the drug name and id into a Bundle and reads them back, so the activity keeps both when it
 * is recreated.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

public final class EncyclopediaDrugDetailActivity$$Icicle {
    private EncyclopediaDrugDetailActivity$$Icicle() {
    }

    /**
     * Prefixing each key with this class's full name keeps these entries from colliding with other
     * keys in the same Bundle.
     */
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaDrugDetailActivity$$Icicle.";

    public static void saveInstanceState(EncyclopediaDrugDetailActivity target, Bundle outState) {
        outState.putString(BASE_KEY + "name", target.drugName);
        outState.putLong(BASE_KEY + "id", target.drugId);
    }

    public static void restoreInstanceState(EncyclopediaDrugDetailActivity target, Bundle state) {
        // A null Bundle returns at once and leaves both fields as they are. Otherwise a missing id
        // key reads back as 0 and a missing name as null.
        if (state == null) {
            return;
        }
        target.drugName = state.getString(BASE_KEY + "name");
        target.drugId = state.getLong(BASE_KEY + "id");
    }
}
