/*
 * A static helper, never instantiated, that reads a font path from a view's layout attributes,
 * loads that file from the app's assets and sets it as the view's typeface.
 */
package com.basic.hospital.patient.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Gives text views a font from the app's assets. A layout names it with the plain attribute
 * font, e.g. {@code <...CustomFontTextView font="fonts/title.ttf" .../>}; the path is relative
 * to the assets folder.
 */
public final class TypefaceManager {

    private TypefaceManager() {
    }

    /**
     * Without attrs, without a font attribute, or when the asset cannot be loaded, the view keeps
     * the typeface it has.
     */
    public static void applyTypeface(TextView view, Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // A null namespace reads the attribute without a prefix, so font="..." matches but a
        // prefixed attribute such as app:font does not.
        String path = attrs.getAttributeValue(null, "font");
        if (path == null || path.length() == 0) {
            return;
        }
        try {
            // A new Typeface is created on every call, so each view that names the same path loads
            // the file again.
            view.setTypeface(Typeface.createFromAsset(context.getAssets(), path));
        } catch (RuntimeException e) {
            // A missing or broken asset leaves the typeface as it is.
        }
    }
}
