/*
 * Copies the fragment's type field to and from a Bundle, under a key made of BASE_KEY plus "type".
 */
package com.basic.hospital.patient.activity.user;

import android.os.Bundle;

public final class RegisterHistoryFragment$$Icicle {
  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.user.RegisterHistoryFragment$$Icicle.";

  private RegisterHistoryFragment$$Icicle() {}

  public static void saveInstanceState(com.basic.hospital.patient.activity.user.RegisterHistoryFragment target, android.os.Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(com.basic.hospital.patient.activity.user.RegisterHistoryFragment target, android.os.Bundle state) {
    // A null Bundle means there is no saved state, so type keeps its current value.
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
  }
}
