/*
 * Switches visibility between GONE and VISIBLE, skipping null views; INVISIBLE is never set here.
 */
package com.basic.hospital.patient.utils;

import android.view.View;

/**
 * Visibility helpers.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * gone true hides view without keeping its space (GONE); false shows it (VISIBLE). A null view
     * is skipped.
     */
    public static void setGone(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }
}
