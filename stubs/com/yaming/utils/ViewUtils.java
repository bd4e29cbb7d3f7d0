/*
 * Stand-in for the yaming view helpers: show or hide a view by a flag.
 */
package com.yaming.utils;

import android.view.View;

/**
 * Visibility helpers. A null view is ignored.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Hides the view and frees its space (GONE), or shows it (VISIBLE).
     *
     * @param view the view
     * @param gone true for GONE, false for VISIBLE
     */
    public static void setGone(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Hides the view but keeps its space (INVISIBLE), or shows it (VISIBLE).
     *
     * @param view      the view
     * @param invisible true for INVISIBLE, false for VISIBLE
     */
    public static void setInvisible(View view, boolean invisible) {
        if (view != null) {
            view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
