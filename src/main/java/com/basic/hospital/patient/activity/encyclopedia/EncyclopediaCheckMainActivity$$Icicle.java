/*
 * Saves the activity's title into a Bundle and reads it back after the activity is recreated, so
 * the header keeps its text.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

/** Icicle for {@link EncyclopediaCheckMainActivity}. */
public final class EncyclopediaCheckMainActivity$$Icicle {
  private EncyclopediaCheckMainActivity$$Icicle() {
  }

  /**
   * The prefix is the class's full name, which keeps this key apart from other entries stored in
   * the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCheckMainActivity$$Icicle.";

  public static void saveInstanceState(EncyclopediaCheckMainActivity target, Bundle state) {
    state.putString(BASE_KEY + "title", target.title);
  }

  public static void restoreInstanceState(EncyclopediaCheckMainActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves the title injected from the intent untouched.
    if (state == null) {
      return;
    }
    target.title = state.getString(BASE_KEY + "title");
  }
}
