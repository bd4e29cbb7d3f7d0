/*
 * Copies the optional "type" and "doct_id" extras from source onto the activity's type and doctId
 * fields, leaving either field unchanged when its extra is absent.
 */
package com.basic.hospital.patient.activity.register;

import com.f2prateek.dart.Dart.Finder;

public class RegisterDoctorScheduleActivity$$ExtraInjector {
  public static void inject(Finder finder, RegisterDoctorScheduleActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "type");
    if (temp != null) {
      target.type = (java.lang.Integer) temp;
    }
    temp = finder.getExtra(source, "doct_id");
    if (temp != null) {
      target.doctId = (java.lang.String) temp;
    }
  }
}
