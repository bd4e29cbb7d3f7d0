/*
 * Keeps ReportJCListActivity.cardNumber across recreation under BASE_KEY plus 'card_number';
 * restoreInstanceState ignores a null bundle, and a saved null cardNumber comes back as null.
 */
package com.basic.hospital.patient.activity.report;

import android.os.Bundle;

public final class ReportJCListActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.report.ReportJCListActivity$$Icicle.";

  private ReportJCListActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJCListActivity target, Bundle state) {
    state.putString(BASE_KEY + "card_number", target.cardNumber);
  }

  public static void restoreInstanceState(ReportJCListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.cardNumber = state.getString(BASE_KEY + "card_number");
  }
}
