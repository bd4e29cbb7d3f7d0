/*
 * Saves and restores the activity's locationModel through a Bundle, under a key prefixed with this
 * class's name. When the Bundle is null, restore leaves the field as it was.
 */
package com.basic.hospital.patient.activity.hospital;

import android.os.Bundle;

import com.basic.hospital.patient.activity.hospital.model.HospitalLocationModel;

public final class HospitalperiheryActivity$$Icicle {

	private static final String BASE_KEY = "com.basic.hospital.patient.activity.hospital.HospitalperiheryActivity$$Icicle.";

	private HospitalperiheryActivity$$Icicle() {
	}

	public static void saveInstanceState(HospitalperiheryActivity target, Bundle outState) {
		// Stored as a Parcelable, so the model type must implement Parcelable for this call to
		// compile.
		outState.putParcelable(BASE_KEY + "locationModel", target.locationModel);
	}

	public static void restoreInstanceState(HospitalperiheryActivity target, Bundle savedState) {
		if (savedState == null) {
			return;
		}
		target.locationModel = (HospitalLocationModel) savedState.getParcelable(BASE_KEY + "locationModel");
	}
}
