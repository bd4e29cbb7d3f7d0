/*
 * Starting helpers for screens: the one-argument form builds an empty intent and passes it to the
 * intent form, which points that intent at the target class and starts it from the caller's
 * activity.
 */
package com.basic.hospital.patient.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts app screens from an activity.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Starts target with an empty intent.
     */
    public static void startActivity(Activity activity, Class<? extends Activity> target) {
        startActivity(activity, target, new Intent());
    }

    /**
     * Starts target with the given intent, which keeps its extras and flags; only its component is
     * set here.
     */
    public static void startActivity(Activity activity, Class<? extends Activity> target, Intent intent) {
        // setClass replaces any component the caller had set, so the target argument decides which
        // screen opens.
        intent.setClass(activity, target);
        activity.startActivity(intent);
    }
}
