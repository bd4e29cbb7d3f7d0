/*
 * Stores type and date in a Bundle under BASE_KEY-prefixed keys and restores them from the same
 * keys; restoring from a null Bundle changes nothing.
 */
package com.basic.hospital.patient.activity.register;

import android.os.Bundle;

public final class RegisterFacultyListActivity$$Icicle {
  private static final java.lang.String BASE_KEY
      = "com.basic.hospital.patient.activity.register.RegisterFacultyListActivity$$Icicle.";

  private RegisterFacultyListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterFacultyListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "date", target.date);
  }

  public static void restoreInstanceState(RegisterFacultyListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // Absent keys give 0 for type and null for date.
    target.type = state.getInt(BASE_KEY + "type");
    target.date = state.getString(BASE_KEY + "date");
  }
}
