/*
 * Saves and restores the six fields type, title, id, year, month and day of
 * EncyclopediaCommonFirstClassActivity in a Bundle so they survive the activity being recreated.
 * Every key is BASE_KEY followed by the field name, so save and restore must keep using the same
 * literal strings.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

public final class EncyclopediaCommonFirstClassActivity$$Icicle {
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.";

    private EncyclopediaCommonFirstClassActivity$$Icicle() {
    }

    /**
     * Each field is written with the Bundle putter for its Java type, and the int, long and String
     * types here must match the getters in restoreInstanceState.
     */
    public static void saveInstanceState(EncyclopediaCommonFirstClassActivity target, Bundle state) {
        state.putInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.type", target.type);
        state.putString("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.title", target.title);
        state.putLong("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.id", target.id);
        state.putInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.year", target.year);
        state.putInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.month", target.month);
        state.putInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.day", target.day);
    }

    public static void restoreInstanceState(EncyclopediaCommonFirstClassActivity target, Bundle state) {
        // A null bundle, as on a first launch, leaves every field as it was. With a bundle that
        // lacks a key, getInt and getLong yield 0 and getString yields null; for example, a
        // missing type key resets type to 0.
        if (state != null) {
            target.type = state.getInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.type");
            target.title = state.getString("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.title");
            target.id = state.getLong("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.id");
            target.year = state.getInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.year");
            target.month = state.getInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.month");
            target.day = state.getInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonFirstClassActivity$$Icicle.day");
        }
    }
}
