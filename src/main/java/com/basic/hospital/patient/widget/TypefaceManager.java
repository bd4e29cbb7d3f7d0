package com.basic.hospital.patient.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives text views a font from the app's assets. A layout names it with the plain attribute
 * font, e.g. {@code <...CustomFontTextView font="fonts/title.ttf" .../>}; the path is relative
 * to the assets folder. Each font is loaded once and shared.
 */
public final class TypefaceManager {

    private static final Map<String, Typeface> CACHE = new HashMap<String, Typeface>();

    private TypefaceManager() {
    }

    /**
     * Without attrs, without a font attribute, or when the asset cannot be loaded, the view keeps
     * the typeface it has.
     */
    public static void applyTypeface(TextView view, Context context, AttributeSet attrs) {
        if (attrs == null || view.isInEditMode()) {
            return;
        }
        String path = attrs.getAttributeValue(null, "font");
        if (path == null || path.length() == 0) {
            return;
        }
        Typeface typeface = load(context, path);
        if (typeface != null) {
            view.setTypeface(typeface);
        }
    }

    private static Typeface load(Context context, String path) {
        synchronized (CACHE) {
            if (CACHE.containsKey(path)) {
                return CACHE.get(path);
            }
            Typeface typeface;
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException e) {
                // A missing or broken asset is remembered as null, so it is not tried again.
                typeface = null;
            }
            CACHE.put(path, typeface);
            return typeface;
        }
    }
}
