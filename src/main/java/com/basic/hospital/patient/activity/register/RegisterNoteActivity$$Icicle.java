/*
 * Saves and restores the activity's isOpen flag in a Bundle under a BASE_KEY-prefixed key; a null
 * Bundle on restore leaves the flag as it is.
 */
package com.basic.hospital.patient.activity.register;

import android.os.Bundle;

public final class RegisterNoteActivity$$Icicle {
  private static final java.lang.String BASE_KEY
      = "com.basic.hospital.patient.activity.register.RegisterNoteActivity$$Icicle.";

  private RegisterNoteActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterNoteActivity target, Bundle state) {
    state.putBoolean(BASE_KEY + "isOpen", target.isOpen);
  }

  public static void restoreInstanceState(RegisterNoteActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // A missing key reads as false.
    target.isOpen = state.getBoolean(BASE_KEY + "isOpen");
  }
}
