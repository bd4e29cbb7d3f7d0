/*
 * Saves six activity fields into a Bundle and restores them from it. Every key is BASE_KEY plus a
 * suffix. The save and restore methods must use the same suffix and the same type for each field,
 * or the restored value falls back to the Bundle's default.
 */
package com.basic.hospital.patient.activity.user;

import android.os.Bundle;

import com.basic.hospital.patient.activity.register.model.RegisterDoctorModel;

public final class UserRegisterDetailActivity$$Icicle {
  /**
   * The long class-name prefix keeps these keys apart from any other entries placed in the same
   * bundle.
   */
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.user.UserRegisterDetailActivity$$Icicle.";

  private UserRegisterDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(UserRegisterDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "id", target.registerId);
    state.putInt(BASE_KEY + "type", target.registerType);
    state.putParcelable(BASE_KEY + "model", target.doctorModel);
    state.putString(BASE_KEY + "deviceId", target.deviceId);
    state.putString(BASE_KEY + "ipAddress", target.ipAddress);
    // The field paid is stored under the suffix "isPay" and must be read back under that same
    // suffix.
    state.putBoolean(BASE_KEY + "isPay", target.paid);
  }

  public static void restoreInstanceState(UserRegisterDetailActivity target, Bundle state) {
    // A null bundle returns at once and leaves all six fields as they already were.
    if (state == null) {
      return;
    }
    target.registerId = state.getString(BASE_KEY + "id");
    // getInt yields 0 when the key is absent, and 0 matches neither the type 1 nor the type 2
    // cases used by the activity.
    target.registerType = state.getInt(BASE_KEY + "type");
    target.doctorModel = (RegisterDoctorModel) state.getParcelable(BASE_KEY + "model");
    target.deviceId = state.getString(BASE_KEY + "deviceId");
    target.ipAddress = state.getString(BASE_KEY + "ipAddress");
    target.paid = state.getBoolean(BASE_KEY + "isPay");
  }
}
