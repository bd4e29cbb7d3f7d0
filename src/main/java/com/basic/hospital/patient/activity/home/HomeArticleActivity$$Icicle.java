/*
 * Saves HomeArticleActivity's url and title strings into a Bundle under keys prefixed with
 * BASE_KEY and restores them. A null Bundle on restore leaves both fields unchanged, and absent
 * keys come back as null.
 */
package com.basic.hospital.patient.activity.home;

import android.os.Bundle;

public final class HomeArticleActivity$$Icicle {
  private static final String BASE_KEY =
      "com.basic.hospital.patient.activity.home.HomeArticleActivity$$Icicle.";

  private HomeArticleActivity$$Icicle() {
  }

  public static void saveInstanceState(HomeArticleActivity target, Bundle state) {
    state.putString(BASE_KEY + "url", target.url);
    state.putString(BASE_KEY + "title", target.title);
  }

  public static void restoreInstanceState(HomeArticleActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.url = state.getString(BASE_KEY + "url");
    target.title = state.getString(BASE_KEY + "title");
  }
}
