/*
 * Writes the activity's type field into a Bundle and reads it back, under a key prefixed by
 * BASE_KEY.
 */
package com.basic.hospital.patient.activity.register;

import android.os.Bundle;

public final class RegisterTimeListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.register.RegisterTimeListActivity$$Icicle.";

  private RegisterTimeListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterTimeListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(RegisterTimeListActivity target, Bundle state) {
    // A null bundle means there is no saved state, so type keeps its current value.
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
  }
}
