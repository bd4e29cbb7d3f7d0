/*
 * Copies the "result" extra from source into Tools_Result.info, which Tools_Result later shows in
 * its text view.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import com.f2prateek.dart.Dart.Finder;

public class Tools_Result$$ExtraInjector {
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.encyclopedia.tools.Tools_Result target, Object source) {
    Object object;
    object = finder.getExtra(source, "result");
    // A missing extra throws IllegalStateException. Any non-null value is cast to String, so an
    // extra of another type fails with ClassCastException instead.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'result' for field 'info' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.info = (String) object;
  }
}
