/*
 * Saves and restores the activity's name, id and from in a Bundle, under keys that begin with
 * BASE_KEY, so that they survive recreation. On a null bundle, restoreInstanceState returns
 * without touching the fields.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

public final class EncyclopediaDiseaseDetailActivity$$Icicle
{
  /**
   * The class-name prefix keeps these keys apart from other entries in the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaDiseaseDetailActivity$$Icicle.";

  private EncyclopediaDiseaseDetailActivity$$Icicle()
  {
  }

  public static void saveInstanceState(com.basic.hospital.patient.activity.encyclopedia.EncyclopediaDiseaseDetailActivity target, Bundle state)
  {
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "id", target.id);
    state.putInt(BASE_KEY + "from", target.from);
  }

  public static void restoreInstanceState(com.basic.hospital.patient.activity.encyclopedia.EncyclopediaDiseaseDetailActivity target, Bundle state)
  {
    // A first launch passes null here, so values from the extras are kept.
    if (state == null) {
      return;
    }
    // Keys missing from a non-null bundle read back as null, 0 and 0.
    target.name = state.getString(BASE_KEY + "name");
    target.id = state.getLong(BASE_KEY + "id");
    target.from = state.getInt(BASE_KEY + "from");
  }
}
