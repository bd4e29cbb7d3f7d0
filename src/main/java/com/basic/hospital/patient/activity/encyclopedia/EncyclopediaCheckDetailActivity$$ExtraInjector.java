/*
 * Copies the "name" and "id" intent extras into the detail activity's name and checkId fields.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCheckDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, EncyclopediaCheckDetailActivity target, Object source) {
    Object object;

    object = finder.getExtra(source, "name");
    if (object != null) {
      target.name = (java.lang.String) object;
    }

    // The extra must be a boxed Long, which is unboxed into the primitive checkId; an absent extra
    // leaves it unchanged.
    object = finder.getExtra(source, "id");
    if (object != null) {
      target.checkId = (java.lang.Long) object;
    }
  }

}
