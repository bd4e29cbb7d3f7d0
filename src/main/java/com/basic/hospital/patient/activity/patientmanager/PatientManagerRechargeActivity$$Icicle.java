/*
 * Saves and restores the recharge activity's cardDetail Parcelable under a class-prefixed key. A
 * null Bundle on restore leaves cardDetail unchanged.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.os.Bundle;

import com.basic.hospital.patient.activity.patientmanager.model.ListItemCard;

// Generated code from Icepick. Do not modify!
public final class PatientManagerRechargeActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.patientmanager.PatientManagerRechargeActivity$$Icicle.";

  private PatientManagerRechargeActivity$$Icicle() {
  }

  public static void saveInstanceState(PatientManagerRechargeActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "cardDetail", target.cardDetail);
  }

  public static void restoreInstanceState(PatientManagerRechargeActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // getParcelable returns a generic Parcelable here, so the cast to ListItemCard is needed.
    target.cardDetail = (ListItemCard) state.getParcelable(BASE_KEY + "cardDetail");
  }
}
