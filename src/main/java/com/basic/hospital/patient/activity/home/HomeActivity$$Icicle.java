/*
 * Saves HomeActivity's isStore string into a Bundle and reads it back, under a key prefixed with
 * BASE_KEY so it stays apart from other entries in the same Bundle.
 */
package com.basic.hospital.patient.activity.home;

import android.os.Bundle;

public final class HomeActivity$$Icicle {
  private static final String BASE_KEY =
      "com.basic.hospital.patient.activity.home.HomeActivity$$Icicle.";

  private HomeActivity$$Icicle() {
  }

  public static void saveInstanceState(HomeActivity target, Bundle state) {
    state.putString(BASE_KEY + "is_store", target.isStore);
  }

  public static void restoreInstanceState(HomeActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.isStore = state.getString(BASE_KEY + "is_store");
  }
}
