/*
 * Builds per-row backgrounds so that a list's rows together look like one white card with a grey
 * frame, with only the outer corners of the first and last rows rounded.
 */
package com.basic.hospital.patient.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Backgrounds for the rows of a list drawn as one rounded, framed block.
 */
public final class AdapterItemUtils {

    /**
     * Corner radius of the block, in dp.
     */
    private static final float RADIUS_DP = 6f;

    private AdapterItemUtils() {
    }

    /**
     * Gives the row at position a white, grey-framed background: the first row gets the block's top
     * corners, the last row its bottom corners, a single row all four, and rows between none. For
     * example, with count 3, row 0 is rounded on top, row 1 is square and row 2 is rounded below.
     */
    public static void setItemBackground(View view, int position, int count) {
        // Converts the dp radius to pixels; at density 2 this gives 12 px.
        float r = RADIUS_DP * view.getResources().getDisplayMetrics().density;
        boolean first = position == 0;
        // With count 1 the only row is both first and last, so it gets all four corners.
        boolean last = position == count - 1;
        float top = first ? r : 0f;
        float bottom = last ? r : 0f;

        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The stroke width is in pixels, so the frame stays 1 px wide at every density.
        background.setStroke(1, Color.rgb(0xD0, 0xD0, 0xD0));
        // Order of the radii: top-left, top-right, bottom-right, bottom-left, each as x then y.
        background.setCornerRadii(new float[]{top, top, top, top, bottom, bottom, bottom, bottom});
        view.setBackgroundDrawable(background);
    }
}
