package com.basic.hospital.patient.activity.report;

import android.os.Bundle;

/**
 * Helper class to save and retrieve the instance state of a {@link ReportSearchFragment1}.
 */
public final class ReportSearchFragment1$$Icicle {
	/**
	 * Keys carry the full class name as prefix so they do not clash with other entries in the same
	 * Bundle.
	 */
	private static final String BASE_KEY = "com.basic.hospital.patient.activity.report.ReportSearchFragment1$$Icicle.";

	private ReportSearchFragment1$$Icicle() {
	}

	/**
	 * Restore UI state from the given {@code savedInstanceState} Bundle.
	 */
	public static void restoreInstanceState(ReportSearchFragment1 target, Bundle savedInstanceState) {
		// Nothing is saved on first creation, so the fields keep their defaults.
		if (savedInstanceState == null) {
			return;
		}
		target.type = savedInstanceState.getInt(BASE_KEY + "type");
		// patientId is stored under the key "id"; save and restore must use the same key.
		target.patientId = savedInstanceState.getString(BASE_KEY + "id");
	}

	/**
	 * Save UI state to the given {@code outState} Bundle.
	 */
	public static void saveInstanceState(ReportSearchFragment1 target, Bundle outState) {
		outState.putInt(BASE_KEY + "type", target.type);
		outState.putString(BASE_KEY + "id", target.patientId);
	}
}
