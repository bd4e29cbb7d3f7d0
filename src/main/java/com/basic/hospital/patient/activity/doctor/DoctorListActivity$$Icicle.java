/*
 * Saves and restores DoctorListActivity.facultyId in a Bundle under a key prefixed with BASE_KEY,
 * so the entry does not collide with others stored there.
 */
package com.basic.hospital.patient.activity.doctor;

import android.os.Bundle;

public final class DoctorListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.doctor.DoctorListActivity$$Icicle.";

  private DoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(DoctorListActivity target, Bundle state) {
    state.putLong(BASE_KEY + "id", target.facultyId);
  }

  public static void restoreInstanceState(DoctorListActivity target, Bundle state) {
    // A null Bundle keeps the current facultyId, and an absent key restores 0 because getLong
    // defaults to 0.
    if (state == null) {
      return;
    }
    target.facultyId = state.getLong(BASE_KEY + "id");
  }
}
