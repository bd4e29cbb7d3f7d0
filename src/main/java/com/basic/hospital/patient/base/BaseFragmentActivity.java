/*
 * FragmentActivity counterpart of BaseActivity: each resume and pause is reported to Analytics
 * right after the framework callback.
 */
package com.basic.hospital.patient.base;

import android.support.v4.app.FragmentActivity;

import com.yaming.analytics.Analytics;

public class BaseFragmentActivity extends FragmentActivity {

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
