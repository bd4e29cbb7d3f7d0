/*
 * Saves and restores the vaccine detail screen's name and id in a Bundle, under keys prefixed with
 * this class's qualified name. Restoring does nothing for a null Bundle.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

public final class EncyclopediaVaccineDetailActivity$$Icicle {
  private EncyclopediaVaccineDetailActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineDetailActivity$$Icicle.";

  public static void saveInstanceState(com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "name", target.diseaseName);
    state.putLong(BASE_KEY + "id", target.vaccineId);
  }

  public static void restoreInstanceState(com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.diseaseName = state.getString(BASE_KEY + "name");
    // If the key is absent, getLong yields 0.
    target.vaccineId = state.getLong(BASE_KEY + "id");
  }
}
