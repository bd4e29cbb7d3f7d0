/*
 * Reports itself as focused at every check, whatever its real focus, so text behaviour that
 * depends on focus, such as the marquee, keeps running. The three constructors only pass through
 * to TextView.
 */
package com.basic.hospital.patient.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Simulate the latent focus to Achieve mMarqueeRepeatLimit effect
 */
public class MarqueeTextView extends TextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean isFocused() {
        return true;
    }
}
