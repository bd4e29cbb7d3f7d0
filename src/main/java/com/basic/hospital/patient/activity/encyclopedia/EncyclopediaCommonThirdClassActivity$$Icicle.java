/*
 * Saves and restores the activity's type, name and id in a Bundle, under keys that begin with
 * BASE_KEY. This lets the three fields survive recreation of the activity. On a null bundle,
 * restoreInstanceState returns at once and leaves the fields as they are.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

public final class EncyclopediaCommonThirdClassActivity$$Icicle
{
  /**
   * The class-name prefix keeps these keys apart from other entries in the same Bundle.
   */
  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonThirdClassActivity$$Icicle.";

  private EncyclopediaCommonThirdClassActivity$$Icicle()
  {
  }

  public static void saveInstanceState(com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonThirdClassActivity target, Bundle state)
  {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "name", target.name);
    state.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonThirdClassActivity target, Bundle state)
  {
    // A first launch passes a null bundle, so the fields keep whatever values they already hold.
    if (state == null) {
      return;
    }
    // Keys missing from a non-null bundle read back as the defaults 0, null and 0.
    target.type = state.getInt(BASE_KEY + "type");
    target.name = state.getString(BASE_KEY + "name");
    target.id = state.getLong(BASE_KEY + "id");
  }
}
