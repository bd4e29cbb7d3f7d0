/*
 * Copies the required "type" extra from source into the activity's type field, and throws
 * IllegalStateException when that extra is absent.
 */
package com.basic.hospital.patient.activity.register;

import com.f2prateek.dart.Dart;

public class RegisterTimeListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.basic.hospital.patient.activity.register.RegisterTimeListActivity target, Object source) {
    Object extraObject1 = finder.getExtra(source, "type");
    if (extraObject1 != null) {
      // The Integer cast is unboxed into the int field.
      target.type = (java.lang.Integer) extraObject1;
    } else {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
