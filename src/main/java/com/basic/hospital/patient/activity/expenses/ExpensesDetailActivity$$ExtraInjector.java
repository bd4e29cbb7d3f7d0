/*
 * Copies the required "model" extra from source into ExpensesDetailActivity.model. It throws
 * IllegalStateException when the extra is absent, and a value of another type fails on the
 * ExpensesModel cast.
 */
package com.basic.hospital.patient.activity.expenses;

import com.basic.hospital.patient.activity.expenses.model.ExpensesModel;
import com.f2prateek.dart.Dart.Finder;

public class ExpensesDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.expenses.ExpensesDetailActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "model");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'model' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.model = (ExpensesModel) object;
  }
}
