/*
 * Saves the detail activity's name and checkId into a Bundle and reads them back. Each key is
 * prefixed with this class's full name so it cannot clash with other entries.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

public final class EncyclopediaCheckDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCheckDetailActivity$$Icicle.";

  private EncyclopediaCheckDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(EncyclopediaCheckDetailActivity target, Bundle state) {

    state.putString(BASE_KEY + "name", target.name);

    // checkId is a primitive long, so it is always stored, even when it is 0.
    state.putLong(BASE_KEY + "id", target.checkId);
  }

  public static void restoreInstanceState(EncyclopediaCheckDetailActivity target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep their current values.
    if (state == null) {
      return;
    }
    (target.name) = state.getString(BASE_KEY + "name");
    (target.checkId) = state.getLong(BASE_KEY + "id");
  }

}
