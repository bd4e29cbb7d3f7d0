/*
 * Saves and restores SatisfactionWebActivity's infoUrl in a Bundle, under a key prefixed with this
 * class's full name so it stays apart from other entries.
 */
package com.basic.hospital.patient.activity.satisfaction;

import android.os.Bundle;

public final class SatisfactionWebActivity$$Icicle {

	private static final String BASE_KEY = "com.basic.hospital.patient.activity.satisfaction.SatisfactionWebActivity$$Icicle.";

	private SatisfactionWebActivity$$Icicle() {
	}

	public static void saveInstanceState(SatisfactionWebActivity target,
			Bundle outState) {
		outState.putString(BASE_KEY + "info_url", target.infoUrl);
	}

	public static void restoreInstanceState(SatisfactionWebActivity target,
			Bundle savedInstanceState) {
		// A null bundle means there is nothing to restore, so infoUrl is left as it is.
		if (savedInstanceState == null) {
			return;
		}

		target.infoUrl = savedInstanceState.getString(BASE_KEY + "info_url");
	}
}
