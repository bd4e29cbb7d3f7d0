/*
 * Copies the activity's isRun flag to and from a Bundle, under BASE_KEY plus "isRun".
 */
package com.basic.hospital.patient.activity.user;

import android.os.Bundle;

public final class UserAddActivity$$Icicle {
  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.user.UserAddActivity$$Icicle.";

  private UserAddActivity$$Icicle() {}

  public static void saveInstanceState(com.basic.hospital.patient.activity.user.UserAddActivity target, android.os.Bundle state) {
    state.putBoolean(BASE_KEY + "isRun", target.isRun);
  }

  public static void restoreInstanceState(com.basic.hospital.patient.activity.user.UserAddActivity target, android.os.Bundle state) {
    // A null Bundle leaves isRun as it is.
    if (state == null) {
      return;
    }
    target.isRun = state.getBoolean(BASE_KEY + "isRun");
  }
}
