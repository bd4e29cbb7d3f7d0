/*
 * Copies the required "id" extra into DoctorListActivity.facultyId and throws
 * IllegalStateException if it is missing. The value is cast to Long and then unboxed, so an extra
 * of any other type fails with ClassCastException.
 */
package com.basic.hospital.patient.activity.doctor;

import com.f2prateek.dart.Dart;

public class DoctorListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.basic.hospital.patient.activity.doctor.DoctorListActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'id' for field 'id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.facultyId = (java.lang.Long) object;
  }
}
