/*
 * Saves and restores three ExpensesQueryActivity fields (pickerMode, selectedDate and hospitalId)
 * under keys built from this class's name plus the suffixes type, time and hospital_id. The
 * suffixes differ from the field names, so a new field needs a matching key in both methods.
 */
package com.basic.hospital.patient.activity.expenses;

import android.os.Bundle;

public final class ExpensesQueryActivity$$Icicle {
  private ExpensesQueryActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.basic.hospital.patient.activity.expenses.ExpensesQueryActivity$$Icicle.";

  public static void saveInstanceState(com.basic.hospital.patient.activity.expenses.ExpensesQueryActivity target, Bundle state) {
		state.putInt(BASE_KEY + "type", target.pickerMode);
		state.putString(BASE_KEY + "time", target.selectedDate);
		state.putLong(BASE_KEY + "hospital_id", target.hospitalId);
	}

  public static void restoreInstanceState(com.basic.hospital.patient.activity.expenses.ExpensesQueryActivity target, Bundle state) {
		// When state is null, all three fields keep their current values, including the hospitalId
		// set from the extra.
		if (state == null) {
			return;
		}
    target.pickerMode = state.getInt(BASE_KEY + "type");
    target.selectedDate = state.getString(BASE_KEY + "time");
    target.hospitalId = state.getLong(BASE_KEY + "hospital_id");
	}
}
