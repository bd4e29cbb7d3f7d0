/*
 * Copies the required "model" extra from the source into the activity's locationModel. A missing
 * extra stops injection with an IllegalStateException rather than leaving the field null.
 */
package com.basic.hospital.patient.activity.hospital;

import com.basic.hospital.patient.activity.hospital.model.HospitalLocationModel;
import com.f2prateek.dart.Dart;

public class HospitalperiheryActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, HospitalperiheryActivity target, Object source)
  {
    Object temp = null;
    temp = finder.getExtra(source, "model");
    if (temp == null) {
      throw new IllegalStateException("Required extra with key 'model' for field 'locationModel' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the extra holds some other type.
    target.locationModel = (HospitalLocationModel)temp;
  }
}
