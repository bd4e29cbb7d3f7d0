/*
 * Stand-in for the yaming activity helper: start a screen by its class.
 */
package com.yaming.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts activities.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * Starts the screen of the given class from an activity.
     *
     * @param activity the current screen
     * @param cls      the screen to open
     */
    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
