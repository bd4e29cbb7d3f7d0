/*
 * Keeps ExpensesDetailActivity.model across recreation by storing it as a Parcelable under a key
 * prefixed with this class's name and reading it back. Because putParcelable is used,
 * ExpensesModel must implement Parcelable.
 */
package com.basic.hospital.patient.activity.expenses;

import android.os.Bundle;

import com.basic.hospital.patient.activity.expenses.model.ExpensesModel;

public final class ExpensesDetailActivity$$Icicle {
  private ExpensesDetailActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.expenses.ExpensesDetailActivity$$Icicle.";

  public static void saveInstanceState(com.basic.hospital.patient.activity.expenses.ExpensesDetailActivity target, Bundle state) {
		state.putParcelable(BASE_KEY + "model", target.model);
	}

  public static void restoreInstanceState(com.basic.hospital.patient.activity.expenses.ExpensesDetailActivity target, Bundle state) {
		// With no saved Bundle the method returns at once, and model keeps the value from the
		// extra.
		if (state == null) {
			return;
		}
    target.model = (ExpensesModel) state.getParcelable(BASE_KEY + "model");
	}
}
