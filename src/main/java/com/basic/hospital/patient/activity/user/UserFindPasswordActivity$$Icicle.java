package com.basic.hospital.patient.activity.user;

import android.os.Bundle;

public final class UserFindPasswordActivity$$Icicle {
  private static final String BASE_KEY
      = "com.basic.hospital.patient.activity.user.UserFindPasswordActivity$$Icicle.";

  private UserFindPasswordActivity$$Icicle() {
  }

  public static void saveInstanceState(final UserFindPasswordActivity target,
      final Bundle outState) {
    // Only the isRun flag is written. The countdown timer itself is not stored.
    outState.putBoolean(BASE_KEY + "isRun", target.isRun);
  }

  public static void restoreInstanceState(final UserFindPasswordActivity target,
      final Bundle state) {
    // A null state means nothing was saved, and isRun keeps its default of false.
    if (state == null) {
      return;
    }
    // No timer survives recreation to clear isRun, so it is not restored as true: the phone
    // watcher sets the code button again.
    target.isRun = false;
  }
}
