/*
 * Activity base that reports each resume and pause to Analytics after the framework callback runs,
 * so every subclass is tracked.
 */
package com.basic.hospital.patient.base;

import android.app.Activity;

import com.yaming.analytics.Analytics;

public class BaseActivity extends Activity {

	@Override
	protected void onResume() {
		super.onResume();
		Analytics.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Analytics.onPause(this);
	}

}
