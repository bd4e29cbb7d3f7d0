/*
 * Copies the required "model" extra from source into target.locationModel through the Dart Finder.
 */
package com.basic.hospital.patient.activity.hospital;

import com.basic.hospital.patient.activity.hospital.model.HospitalLocationModel;
import com.f2prateek.dart.Dart;

public class HospitalLocationActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HospitalLocationActivity target, Object source) {
    Object value;

    value = finder.getExtra(source, "model");
    // A missing extra fails right away with IllegalStateException, so target.locationModel is
    // never left null by this path.
    if (value != null) {
      target.locationModel = (HospitalLocationModel) value;
    } else {
      throw new IllegalStateException("Required extra with key 'model' for field 'locationModel' was not found. If this extra is optional add '@Optional' annotation.");
    }
  }
}
