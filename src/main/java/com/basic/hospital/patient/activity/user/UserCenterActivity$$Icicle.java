/*
 * Saves the activity's mIdcard string into a Bundle under a class-specific key and reads it back;
 * restoreInstanceState does nothing for a null bundle, and a missing key restores null.
 */
package com.basic.hospital.patient.activity.user;

import android.os.Bundle;

public final class UserCenterActivity$$Icicle {
  private static final String BASE_KEY
      = "com.basic.hospital.patient.activity.user.UserCenterActivity$$Icicle.";

  private UserCenterActivity$$Icicle() {
  }

  public static void saveInstanceState(final UserCenterActivity target, final Bundle outState) {
    outState.putString(BASE_KEY + "mIdcard", target.mIdcard);
  }

  public static void restoreInstanceState(final UserCenterActivity target, final Bundle state) {
    if (state == null) {
      return;
    }
    target.mIdcard = state.getString(BASE_KEY + "mIdcard");
  }
}
