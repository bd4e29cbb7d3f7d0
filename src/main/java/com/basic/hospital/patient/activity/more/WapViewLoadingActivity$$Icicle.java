/*
 * Saves and restores the url, title, type and postData fields of a WapViewLoadingActivity in a
 * Bundle. Every key is prefixed with BASE_KEY so it cannot clash with other entries. Restoring
 * from a null bundle does nothing; otherwise absent string keys give null and an absent type gives
 * 0.
 */
package com.basic.hospital.patient.activity.more;

import android.os.Bundle;

/**
 * WARNING: This is generated code. Modify at your own risk and without support.
 */
public final class WapViewLoadingActivity$$Icicle {
  private WapViewLoadingActivity$$Icicle() {
  }

  private static final String BASE_KEY = "com.basic.hospital.patient.activity.more.WapViewLoadingActivity$$Icicle.";

  public static void saveInstanceState(WapViewLoadingActivity target, Bundle state) {
    state.putString(BASE_KEY + "url", target.url);
    state.putString(BASE_KEY + "title", target.title);
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "postData", target.postData);
  }

  public static void restoreInstanceState(WapViewLoadingActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.url = state.getString(BASE_KEY + "url");
    target.title = state.getString(BASE_KEY + "title");
    target.type = state.getInt(BASE_KEY + "type");
    target.postData = state.getString(BASE_KEY + "postData");
  }
}
