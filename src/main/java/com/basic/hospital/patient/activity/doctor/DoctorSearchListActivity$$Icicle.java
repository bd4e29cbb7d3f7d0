/*
 * Saves and restores DoctorSearchListActivity's keyword and hospitalId strings in a Bundle under
 * keys prefixed with BASE_KEY. Restore ignores a null Bundle, and getString returns null for any
 * key that is not present.
 */
package com.basic.hospital.patient.activity.doctor;

import android.os.Bundle;

public final class DoctorSearchListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.doctor.DoctorSearchListActivity$$Icicle.";

  private DoctorSearchListActivity$$Icicle() {
  }

  public static void saveInstanceState(DoctorSearchListActivity target, Bundle state) {
    state.putString(BASE_KEY + "keyword", target.keyword);
    state.putString(BASE_KEY + "hospital_id", target.hospitalId);
  }

  public static void restoreInstanceState(DoctorSearchListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
    target.hospitalId = state.getString(BASE_KEY + "hospital_id");
  }
}
