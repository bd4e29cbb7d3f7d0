/*
 * Copies the optional "name" and "id" extras into the vaccine detail screen. Each field is set
 * only when its extra exists, and the id Long is unboxed into a long field.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart.Finder;

public class EncyclopediaVaccineDetailActivity$$ExtraInjector {
  public static void inject(Finder finder, EncyclopediaVaccineDetailActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "name");
    if (null != temp) {
      target.diseaseName = (java.lang.String) temp; 
    }
    temp = finder.getExtra(source, "id");
    if (null != temp) {
      target.vaccineId = (java.lang.Long) temp; 
    }
  }
}
