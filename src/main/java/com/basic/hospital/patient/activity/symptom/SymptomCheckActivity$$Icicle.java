/*
 * Saves the activity's type field into a Bundle under a key prefixed with this class's full name
 * and reads it back; a null Bundle leaves type unchanged.
 */
package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;

public final class SymptomCheckActivity$$Icicle {

  private static final String BASE_KEY = "com.basic.hospital.patient.activity.symptom.SymptomCheckActivity$$Icicle.";


  private SymptomCheckActivity$$Icicle() {}

  public static void saveInstanceState(SymptomCheckActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(SymptomCheckActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
  }
}
