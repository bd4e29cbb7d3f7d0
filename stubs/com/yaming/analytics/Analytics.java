/*
 * Stand-in for the yaming page-visit analytics. The real library reports visits to an analytics
 * service; this one reports to nothing.
 */
package com.yaming.analytics;

import android.app.Activity;

/**
 * Paired page-visit hooks, called from onResume and onPause. Nothing is recorded or sent.
 */
public final class Analytics {

    private Analytics() {
    }

    /**
     * A screen became visible.
     *
     * @param activity the screen
     */
    public static void onResume(Activity activity) {
        // Reports to nothing.
    }

    /**
     * A screen stopped being visible.
     *
     * @param activity the screen
     */
    public static void onPause(Activity activity) {
        // Reports to nothing.
    }
}
