/*
 * Saves the first-aid title and article id into a Bundle under keys prefixed with this class's
 * name, then restores them, so the activity keeps both when it is recreated.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

public final class EncyclopediaFirstAidActivity$$Icicle {
    private EncyclopediaFirstAidActivity$$Icicle() {
    }

    private static final String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaFirstAidActivity$$Icicle.";

    public static void saveInstanceState(EncyclopediaFirstAidActivity target, Bundle outState) {
        outState.putString(BASE_KEY + "name", target.title);
        outState.putLong(BASE_KEY + "id", target.articleId);
    }

    public static void restoreInstanceState(EncyclopediaFirstAidActivity target, Bundle state) {
        // A null Bundle leaves both fields unchanged. Otherwise a missing id key reads back as 0
        // and a missing name as null.
        if (state == null) {
            return;
        }
        target.title = state.getString(BASE_KEY + "name");
        target.articleId = state.getLong(BASE_KEY + "id");
    }
}
