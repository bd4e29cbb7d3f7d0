/*
 * Saves and restores the fragment's category flag and coordinates in a Bundle, under keys prefixed
 * with this class's name, so a recreated fragment builds its pager task with the same query.
 * Restore returns early on a null Bundle; in a non-null Bundle, a missing key reads as 0 or 0.0.
 */
package com.basic.hospital.patient.activity.hospital;

import android.os.Bundle;

public final class HospitalperiheryFragment$$Icicle {

	private static final String BASE_KEY = "com.basic.hospital.patient.activity.hospital.HospitalperiheryFragment$$Icicle.";

	private HospitalperiheryFragment$$Icicle() {
	}

	public static void saveInstanceState(HospitalperiheryFragment target, Bundle outState) {
		outState.putInt(BASE_KEY + "flag", target.flag);
		outState.putDouble(BASE_KEY + "longitude", target.longitude);
		outState.putDouble(BASE_KEY + "latitude", target.latitude);
	}

	public static void restoreInstanceState(HospitalperiheryFragment target, Bundle savedState) {
		if (savedState == null) {
			return;
		}
		target.flag = savedState.getInt(BASE_KEY + "flag");
		target.longitude = savedState.getDouble(BASE_KEY + "longitude");
		target.latitude = savedState.getDouble(BASE_KEY + "latitude");
	}
}
