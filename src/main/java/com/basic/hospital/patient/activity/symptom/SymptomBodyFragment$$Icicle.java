/*
 * Copies the fragment's type field into a Bundle under a key prefixed with this class's full name
 * and reads it back later; restoring returns early and leaves type unchanged when the Bundle is
 * null.
 */
package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;

public final class SymptomBodyFragment$$Icicle {

  private static final String BASE_KEY = "com.basic.hospital.patient.activity.symptom.SymptomBodyFragment$$Icicle.";


  private SymptomBodyFragment$$Icicle() {}

  public static void saveInstanceState(SymptomBodyFragment target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
  }

  public static void restoreInstanceState(SymptomBodyFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
  }
}
