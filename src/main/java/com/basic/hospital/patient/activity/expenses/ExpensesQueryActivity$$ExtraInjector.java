/*
 * Copies the required "hospital_id" extra into ExpensesQueryActivity.hospitalId, throwing
 * IllegalStateException if it is absent.
 */
package com.basic.hospital.patient.activity.expenses;

import com.f2prateek.dart.Dart.Finder;

public class ExpensesQueryActivity$$ExtraInjector {
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.expenses.ExpensesQueryActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "hospital_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'hospital_id' for field 'hospital_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The value is cast to Long and unboxed into a long field, so the extra must be stored as a
    // long; an Integer extra fails the cast.
    target.hospitalId = (Long) object;
  }
}
