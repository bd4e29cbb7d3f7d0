/*
 * Copies the fragment's type, key and id fields into a Bundle and reads them back, so the chosen
 * list mode survives recreation; restoreInstanceState returns without touching the fragment when
 * the Bundle is null.
 */
package com.basic.hospital.patient.activity.hospital;

import android.os.Bundle;

public final class ListFloorFacultyFragment$$Icicle {

    private ListFloorFacultyFragment$$Icicle() {
    }

    /**
     * The class-name prefix keeps these three entries apart from any other keys stored in the same
     * Bundle.
     */
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.hospital.ListFloorFacultyFragment$$Icicle.";

    public static void saveInstanceState(ListFloorFacultyFragment target, Bundle state) {
        state.putInt(BASE_KEY + "type", target.type);
        state.putString(BASE_KEY + "key", target.key);
        state.putLong(BASE_KEY + "id", target.id);
    }

    public static void restoreInstanceState(ListFloorFacultyFragment target, Bundle state) {
        if (null == state) {
            return;
        }
        target.type = state.getInt(BASE_KEY + "type");
        target.key = state.getString(BASE_KEY + "key");
        target.id = state.getLong(BASE_KEY + "id");
    }
}
