/*
 * Copies the eight launch extras of the register submit screen from a Dart finder's source into
 * the activity's package-private fields, one key at a time in a fixed order. Every key is
 * required: the first missing key throws IllegalStateException, so fields handled before it are
 * already set and later ones keep their old values.
 */
package com.basic.hospital.patient.activity.register;

import com.f2prateek.dart.Dart;

public class RegisterDoctorSchedulSubmitActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RegisterDoctorSchedulSubmitActivity target, Object source) {
    Object extra;
    // A null result from the finder is what counts as a missing key; an extra present with a null
    // value fails the same way.
    extra = finder.getExtra(source, "type");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
    }
    // Cast to Integer, then unboxed into the int field, so an extra stored under another type
    // fails here with ClassCastException instead of the missing-key message.
    target.type = (Integer) extra;


    extra = finder.getExtra(source, "dept_name");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'dept_name' for field 'deptName' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.deptName = (String) extra;


    extra = finder.getExtra(source, "doct_name");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'doct_name' for field 'doctName' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.doctName = (String) extra;


    extra = finder.getExtra(source, "date");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'date' for field 'date' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.date = (String) extra;


    extra = finder.getExtra(source, "time");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'time' for field 'time' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.time = (String) extra;


    extra = finder.getExtra(source, "week");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'week' for field 'week' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.week = (String) extra;


    // The key plan_id fills the field planId; the error text names the key, not the field.
    extra = finder.getExtra(source, "plan_id");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'plan_id' for field 'plan_id' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.planId = (String) extra;


    // The activity later shows this value in tvNo.
    extra = finder.getExtra(source, "source");
    if (extra == null) {
      throw new IllegalStateException("Required extra with key 'source' for field 'source' was not found. If this extra is optional add '@Optional' annotation.");
    }
    target.source = (String) extra;

  }


}
