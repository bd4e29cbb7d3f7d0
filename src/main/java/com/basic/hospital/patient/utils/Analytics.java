/*
 * Hooks that fragments call on resume and on pause to report page views; both bodies are empty, so
 * the calls have no effect and need no particular order.
 */
package com.basic.hospital.patient.utils;

import android.app.Activity;
import android.support.v4.app.Fragment;

/**
 * Page statistics for fragments. This build has no statistics service, so the calls report to
 * nothing.
 */
public final class Analytics {

    private Analytics() {
    }

    /**
     * Called from a fragment's onResume with its host activity.
     */
    public static void onResume(Fragment fragment, Activity activity) {
    }

    /**
     * Called from a fragment's onPause with its host activity.
     */
    public static void onPause(Fragment fragment, Activity activity) {
    }
}
