/*
 * Stand-in for the yaming general helper: open a link outside the app.
 */
package com.yaming.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * General helpers.
 */
public final class Utils {

    private static final String TAG = "Utils";

    private Utils() {
    }

    /**
     * Opens the URL in whatever app views it (the browser), through ACTION_VIEW. When no app
     * can, nothing happens beyond a log line.
     *
     * @param activity the current screen
     * @param url      the address
     */
    public static void openUrl(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app can open " + url, e);
        }
    }
}
