/*
 * Saves and restores DoctorIntroduceActivity's doctorId and doctorName in a Bundle. Every key is
 * prefixed with BASE_KEY so these entries do not clash with others in the same Bundle, and save
 * and restore must build the same key strings for the values to round-trip.
 */
package com.basic.hospital.patient.activity.doctor;

import android.os.Bundle;

public final class DoctorIntroduceActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.doctor.DoctorIntroduceActivity$$Icicle.";

  private DoctorIntroduceActivity$$Icicle() {
  }

  public static void saveInstanceState(DoctorIntroduceActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.doctorId);
    state.putString(BASE_KEY + "name", target.doctorName);
  }

  public static void restoreInstanceState(DoctorIntroduceActivity target, Bundle state) {
    // A null Bundle leaves the activity's fields as they are.
    if (state == null) {
      return;
    }
    // If a key is absent, getLong returns 0 and getString returns null.
    target.doctorId = state.getLong(BASE_KEY + "id");
    target.doctorName = state.getString(BASE_KEY + "name");
  }
}
