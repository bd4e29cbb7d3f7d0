/*
 * A ScrollView that leaves mostly horizontal drags to its children and undoes its first scroll
 * away from the top.
 */
package com.basic.hospital.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class PageScrollView extends ScrollView {
	public PageScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private float lastX, lastY;
	private float totalDx, totalDy;
	private boolean scrollReset;

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			totalDx = totalDy = 0f;
			lastX = ev.getX();
			lastY = ev.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			float current_x = ev.getX();
			float current_y = ev.getY();
			float dx = Math.abs(current_x - lastX);
			float dy = Math.abs(current_y - lastY);
			// Absolute distances add up from the last ACTION_DOWN. Moves of (5, 2) then (3, 1)
			// give 8 against 3, so the gesture goes to the child.
			totalDx += dx;
			totalDy += dy;
			this.lastX = current_x;
			this.lastY = current_y;
			// mostly horizontal movement: let the child handle it
			if (totalDx > totalDy)
				return false;
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// reset the first scroll away from the top once
		if (oldt == 0 && !scrollReset && t != 0) {
			// scrollReset is never cleared, so this happens at most once per view instance. The
			// superclass is then told the top is 0.
			scrollReset = true;
			scrollTo(0, 0);
			super.onScrollChanged(l, 0, oldl, oldt);
		} else
			super.onScrollChanged(l, t, oldl, oldt);
	}
}
