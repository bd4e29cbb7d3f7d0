/*
 * Saves WebClientActivity's int type and url string into a Bundle under BASE_KEY-prefixed keys and
 * reads them back. On restore a null Bundle changes nothing, a missing type key yields 0 and a
 * missing url yields null.
 */
package com.basic.hospital.patient.activity.home;

import android.os.Bundle;

public final class WebClientActivity$$Icicle {
  private static final String BASE_KEY =
      "com.basic.hospital.patient.activity.home.WebClientActivity$$Icicle.";

  private WebClientActivity$$Icicle() {
  }

  public static void saveInstanceState(WebClientActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "url", target.url);
  }

  public static void restoreInstanceState(WebClientActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
    target.url = state.getString(BASE_KEY + "url");
  }
}
