/*
 * Saves the search keyword into a Bundle under a class-prefixed key and restores it after
 * recreation, so the screen keeps the term it was opened with.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

/** Icicle for {@link EncyclopediaCheckSearchActivity}. */
public final class EncyclopediaCheckSearchActivity$$Icicle {
  private EncyclopediaCheckSearchActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCheckSearchActivity$$Icicle.";

  public static void saveInstanceState(EncyclopediaCheckSearchActivity target, Bundle state) {
    state.putString(BASE_KEY + "keyword", target.keyword);
  }

  public static void restoreInstanceState(EncyclopediaCheckSearchActivity target, Bundle state) {
    // A null Bundle, as on a first launch, leaves the keyword injected from the intent untouched.
    if (state == null) {
      return;
    }
    target.keyword = state.getString(BASE_KEY + "keyword");
  }
}
