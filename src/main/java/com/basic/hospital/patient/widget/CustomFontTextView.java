/*
 * A TextView whose constructors each apply a typeface through TypefaceManager once the superclass
 * has set up the view.
 */
package com.basic.hospital.patient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomFontTextView extends TextView {

	public CustomFontTextView(Context context) {
		super(context);
		// Construction from code has no attribute set, so null is passed.
		TypefaceManager.applyTypeface(this, context, null);
	}

	public CustomFontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypefaceManager.applyTypeface(this, context, attrs);
	}

	public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypefaceManager.applyTypeface(this, context, attrs);
	}
}
