/*
 * A slide-in panel whose open state is tracked in one flag. openLayer and closeLayer flip the
 * flag, make the view visible or gone, and start a translate animation measured in the layer's own
 * width. A call that would not change the state is ignored, so the animation is never restarted
 * for nothing.
 */
package com.basic.hospital.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * A panel over the screen that slides in from the right when opened and out again when closed.
 * It starts closed (GONE), whatever visibility the layout gives it.
 */
public class SlidingLayer extends FrameLayout {

    private static final long DURATION_MS = 250;

    private boolean opened;

    public SlidingLayer(Context context) {
        super(context);
        // Set in every constructor, so the flag and the visibility both start as closed.
        setVisibility(GONE);
    }

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public SlidingLayer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVisibility(GONE);
    }

    /**
     * True from openLayer until closeLayer.
     */
    public boolean isOpened() {
        return opened;
    }

    /**
     * Shows the layer at once and slides it in. Does nothing when already open.
     */
    public void openLayer() {
        if (opened) {
            return;
        }
        opened = true;
        // Cancels a slide-out that may still be running before the slide-in starts.
        clearAnimation();
        setVisibility(VISIBLE);
        // Moves from one width off to the right (1) into place (0) over DURATION_MS.
        startAnimation(slide(1f, 0f));
    }

    /**
     * Hides the layer (GONE) at once; it still draws its slide out, since a parent keeps drawing a
     * hidden child while the child animates. Does nothing when already closed.
     */
    public void closeLayer() {
        if (!opened) {
            return;
        }
        opened = false;
        clearAnimation();
        // Started before setVisibility, so the slide-out is already attached when the view is
        // hidden.
        startAnimation(slide(0f, 1f));
        setVisibility(GONE);
    }

    /**
     * A horizontal slide between two offsets given in widths of the layer (0 in place, 1 just off
     * its right edge).
     */
    private static Animation slide(float fromX, float toX) {
        // RELATIVE_TO_SELF makes the offsets fractions of the layer's width; for example, 1 on a
        // 720 px layer is 720 px.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        // No fill-after is set, so the view returns to its own position when the animation ends;
        // the slide-in ends at 0, where the view already is.
        animation.setDuration(DURATION_MS);
        return animation;
    }
}
