/*
 * Saves and restores the search screen's type and title in a Bundle, under keys prefixed with this
 * class's qualified name. Restoring does nothing for a null Bundle.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

public final class EncyclopediaSearchActivity$$Icicle {
  private EncyclopediaSearchActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaSearchActivity$$Icicle.";

  public static void saveInstanceState(com.basic.hospital.patient.activity.encyclopedia.EncyclopediaSearchActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "title", target.title);
  }

  public static void restoreInstanceState(com.basic.hospital.patient.activity.encyclopedia.EncyclopediaSearchActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // If the Bundle lacks this key, getInt yields 0, which selects the disease mode.
    target.type = state.getInt(BASE_KEY + "type");
    // A missing key leaves the title null.
    target.title = state.getString(BASE_KEY + "title");
  }
}
