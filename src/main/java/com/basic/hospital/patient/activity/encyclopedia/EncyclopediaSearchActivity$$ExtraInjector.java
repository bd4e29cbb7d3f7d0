/*
 * Copies the launch extras into the search screen. The integer under "type" is required, and a
 * missing one throws IllegalStateException. "title" is copied only when present, so otherwise the
 * field keeps its current value.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart.Finder;

public class EncyclopediaSearchActivity$$ExtraInjector {
  public static void inject(Finder finder, EncyclopediaSearchActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "type");
    if (null == temp) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Cast to Integer, then auto-unboxed into the int field.
    target.type = (java.lang.Integer) temp; 
    temp = finder.getExtra(source, "title");
    if (null != temp) {
      target.title = (java.lang.String) temp; 
    }
  }
}
