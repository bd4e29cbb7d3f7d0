/*
 * Copies the optional "request" and "from" extras into the list activity. A missing extra leaves
 * the field as it was, so request keeps its default of 0.
 */
package com.basic.hospital.patient.activity.patientmanager;

import com.f2prateek.dart.Dart;

// Generated code from Dart. Do not modify!
public class PatientManagerListActivity$$ExtraInjector
{
  public static void inject(Dart.Finder finder, PatientManagerListActivity target, Object source)
  {
    Object temp;
    
    temp = finder.getExtra(source, "request");
    if (temp != null) {
      target.request = (Integer) temp;
    }
    temp = finder.getExtra(source, "from");
    if (temp != null) {
      target.from = (String) temp;
    }
  }
}
