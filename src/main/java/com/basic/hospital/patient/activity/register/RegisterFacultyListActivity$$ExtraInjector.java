/*
 * Fills the activity's type from the required "type" extra, throwing IllegalStateException when it
 * is absent, and fills date from the "date" extra only when that extra is present.
 */
package com.basic.hospital.patient.activity.register;

import com.f2prateek.dart.Dart.Finder;

public class RegisterFacultyListActivity$$ExtraInjector {
  public static void inject(Finder finder, RegisterFacultyListActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "type");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.type = (java.lang.Integer) temp;
    temp = finder.getExtra(source, "date");
    if (temp != null) {
      // Without the extra, date keeps its previous value.
      target.date = (java.lang.String) temp;
    }
  }
}
