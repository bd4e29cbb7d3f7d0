/*
 * Saves the add-list activity's datas list into a Bundle and restores it from one, using a key
 * built from this class's name plus the field name. Restoring from a null Bundle returns early and
 * leaves datas unchanged.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.os.Bundle;

// Generated code from Icepick. Do not modify!
public final class PatientManagerAddListActivity$$Icicle {
  /**
   * Field keys are appended to this prefix, for example BASE_KEY + "datas", so they do not collide
   * with other classes' entries in the same Bundle.
   */
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.patientmanager.PatientManagerAddListActivity$$Icicle.";

  private PatientManagerAddListActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientManagerAddListActivity target, Bundle state) {
    state.putParcelableArrayList(BASE_KEY + "datas", target.datas);
  }

  public static void restoreInstanceState(PatientManagerAddListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.datas = state.getParcelableArrayList(BASE_KEY + "datas");
  }
}
