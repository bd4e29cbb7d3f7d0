/*
 * Saves the result activity's datas list as a parcelable array list under a key prefixed with this
 * class name, and restores it from there. A null bundle leaves the field as it was.
 */
package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;

public final class SymptomSelectResultListAcvity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.symptom.SymptomSelectResultListAcvity$$Icicle.";

  private SymptomSelectResultListAcvity$$Icicle() {
  }

  public static void saveInstanceState(com.basic.hospital.patient.activity.symptom.SymptomSelectResultListAcvity target, Bundle outState) {
    outState.putParcelableArrayList(BASE_KEY + "datas", target.datas);
  }

  public static void restoreInstanceState(com.basic.hospital.patient.activity.symptom.SymptomSelectResultListAcvity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.datas = savedInstanceState.getParcelableArrayList(BASE_KEY + "datas");
  }
}
