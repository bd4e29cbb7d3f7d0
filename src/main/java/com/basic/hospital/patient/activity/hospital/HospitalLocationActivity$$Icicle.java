/*
 * Saves HospitalLocationActivity.locationModel as a Parcelable into a Bundle and reads it back
 * from one.
 */
package com.basic.hospital.patient.activity.hospital;

import android.os.Bundle;

public final class HospitalLocationActivity$$Icicle {
  private HospitalLocationActivity$$Icicle() {} // Uninstantiable.

  /**
   * Prefixes each key with the class name so it cannot clash with other keys in the same Bundle.
   */
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.hospital.HospitalLocationActivity$$Icicle.";

  public static void saveInstanceState(HospitalLocationActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "locationModel", target.locationModel);
  }

  public static void restoreInstanceState(HospitalLocationActivity target, Bundle state) {
    // A null Bundle leaves the field as it was.
    if (state == null) {
      return;
    }
    target.locationModel = state.getParcelable(BASE_KEY + "locationModel");
  }
}
