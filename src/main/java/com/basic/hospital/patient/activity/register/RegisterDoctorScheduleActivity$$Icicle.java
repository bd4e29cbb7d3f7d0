/*
 * Saves the activity's type and doctId into a Bundle under keys prefixed with BASE_KEY, and
 * restore reads them back from the same keys.
 */
package com.basic.hospital.patient.activity.register;

import android.os.Bundle;

public final class RegisterDoctorScheduleActivity$$Icicle {
  private static final java.lang.String BASE_KEY
      = "com.basic.hospital.patient.activity.register.RegisterDoctorScheduleActivity$$Icicle.";

  private RegisterDoctorScheduleActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDoctorScheduleActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "doct_id", target.doctId);
  }

  public static void restoreInstanceState(RegisterDoctorScheduleActivity target, Bundle state) {
    // A null state means nothing was saved, so the fields keep their current values.
    if (state == null) {
      return;
    }
    // A missing key yields 0 for type and null for doctId.
    target.type = state.getInt(BASE_KEY + "type");
    target.doctId = state.getString(BASE_KEY + "doct_id");
  }
}
