/*
 * Saves and restores ReportJCDetailActivity.itemId under BASE_KEY plus 'item_id', so the value
 * survives recreation. restoreInstanceState returns early on a null bundle, as on a first launch,
 * and leaves itemId untouched.
 */
package com.basic.hospital.patient.activity.report;

import android.os.Bundle;

public final class ReportJCDetailActivity$$Icicle {
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.report.ReportJCDetailActivity$$Icicle.";

  private ReportJCDetailActivity$$Icicle() {
  }

  public static void saveInstanceState(ReportJCDetailActivity target, Bundle state) {
    state.putString(BASE_KEY + "item_id", target.itemId);
  }

  public static void restoreInstanceState(ReportJCDetailActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.itemId = state.getString(BASE_KEY + "item_id");
  }
}
