package com.basic.hospital.patient.activity.report;

import android.os.Bundle;

/**
 * Helper class to save and retrieve the instance state of a {@link ReportSearchFragment}.
 */
public final class ReportSearchFragment$$Icicle {
	/**
	 * Keys carry the full class name as prefix so they do not clash with other entries in the same
	 * Bundle.
	 */
	private static final String BASE_KEY = "com.basic.hospital.patient.activity.report.ReportSearchFragment$$Icicle.";

	private ReportSearchFragment$$Icicle() {
	}

	/**
	 * Restore UI state from the given {@code savedInstanceState} Bundle.
	 */
	public static void restoreInstanceState(ReportSearchFragment target, Bundle savedInstanceState) {
		// Nothing is saved on first creation, so the fields keep their defaults.
		if (savedInstanceState == null) {
			return;
		}
		target.type = savedInstanceState.getInt(BASE_KEY + "type");
		// getInt gives 0 for a missing key, so a Bundle lacking this entry sets searchType to 0,
		// not the default 1.
		target.searchType = savedInstanceState.getInt(BASE_KEY + "searchType");
		target.preIndex = savedInstanceState.getInt(BASE_KEY + "preIndex");
	}

	/**
	 * Save UI state to the given {@code outState} Bundle.
	 */
	public static void saveInstanceState(ReportSearchFragment target, Bundle outState) {
		// These keys must match the ones read in restoreInstanceState.
		outState.putInt(BASE_KEY + "type", target.type);
		outState.putInt(BASE_KEY + "searchType", target.searchType);
		outState.putInt(BASE_KEY + "preIndex", target.preIndex);
	}
}
