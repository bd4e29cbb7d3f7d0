/*
 * Copies the two required extras, "id" and "type", from the source into the activity's registerId
 * and registerType, and throws IllegalStateException naming the first one that is missing.
 */
package com.basic.hospital.patient.activity.user;

import com.f2prateek.dart.Dart;

public class UserRegisterDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, UserRegisterDetailActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "id");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.registerId = (String) temp;
    temp = finder.getExtra(source, "type");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The extra must be a boxed Integer, because it is cast to Integer before unboxing; an extra
    // of any other type fails here with ClassCastException.
    target.registerType = (int) (Integer) temp;
  }
}
