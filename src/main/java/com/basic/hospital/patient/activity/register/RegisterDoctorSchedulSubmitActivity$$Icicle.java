/*
 * Writes the activity's nine registration fields (type, seven schedule strings and the picked
 * patientId) into a Bundle and reads them back, prefixing each key with BASE_KEY so they cannot
 * clash with other entries in the same Bundle.
 */
package com.basic.hospital.patient.activity.register;

import android.os.Bundle;

public final class RegisterDoctorSchedulSubmitActivity$$Icicle {
  /**
   * Ends with a dot, so each key is the class name, a dot, then a short suffix such as type.
   */
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.register.RegisterDoctorSchedulSubmitActivity$$Icicle.";

  /**
   * Holds only static methods and cannot be created.
   */
  private RegisterDoctorSchedulSubmitActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDoctorSchedulSubmitActivity target, Bundle state) {
    state.putInt(BASE_KEY + "type", target.type);
    state.putString(BASE_KEY + "deptName", target.deptName);
    state.putString(BASE_KEY + "doctName", target.doctName);
    state.putString(BASE_KEY + "date", target.date);
    state.putString(BASE_KEY + "time", target.time);
    state.putString(BASE_KEY + "week", target.week);
    // The suffixes plan_id and id differ from the field names; save and restore must keep using
    // identical strings or values are lost.
    state.putString(BASE_KEY + "plan_id", target.planId);
    state.putString(BASE_KEY + "source", target.source);
    state.putString(BASE_KEY + "id", target.patientId);
  }

  /**
   * A null state leaves every field untouched; a non-null Bundle missing a key yields 0 for type
   * and null for the strings.
   */
  public static void restoreInstanceState(RegisterDoctorSchedulSubmitActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.type = state.getInt(BASE_KEY + "type");
    target.deptName = state.getString(BASE_KEY + "deptName");
    target.doctName = state.getString(BASE_KEY + "doctName");
    target.date = state.getString(BASE_KEY + "date");
    target.time = state.getString(BASE_KEY + "time");
    target.week = state.getString(BASE_KEY + "week");
    target.planId = state.getString(BASE_KEY + "plan_id");
    target.source = state.getString(BASE_KEY + "source");
    target.patientId = state.getString(BASE_KEY + "id");
  }

}
