/*
 * Saves and restores the vaccine list activity's year, month and day fields in a Bundle so the
 * queried date survives recreation. The literal keys equal BASE_KEY followed by the field name.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

public final class EncyclopediaVaccineListActivity$$Icicle {
    /**
     * Prefix shared by the three state keys, which keeps them apart from other entries in the same
     * Bundle.
     */
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineListActivity$$Icicle.";

    private EncyclopediaVaccineListActivity$$Icicle() {
    }

    /**
     * Writes all three fields unconditionally; state must not be null.
     */
    public static void saveInstanceState(EncyclopediaVaccineListActivity target, Bundle state) {
        state.putInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineListActivity$$Icicle.year", target.year);
        state.putInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineListActivity$$Icicle.month", target.month);
        state.putInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineListActivity$$Icicle.day", target.day);
    }

    public static void restoreInstanceState(EncyclopediaVaccineListActivity target, Bundle state) {
        // A null Bundle, as on a first launch, leaves the fields as they are; a missing key reads
        // as 0 through Bundle.getInt.
        if (state != null) {
            target.year = state.getInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineListActivity$$Icicle.year");
            target.month = state.getInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineListActivity$$Icicle.month");
            target.day = state.getInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineListActivity$$Icicle.day");
        }

    }
}
