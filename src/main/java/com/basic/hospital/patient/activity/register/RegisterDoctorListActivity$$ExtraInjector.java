/*
 * Copies the launching intent's extras into RegisterDoctorListActivity's fields. type is optional,
 * while dept_id and dept_name are required and throw IllegalStateException when absent. type is
 * read first, so it is already set when a later required extra fails.
 */
package com.basic.hospital.patient.activity.register;

import com.f2prateek.dart.Dart;

public class RegisterDoctorListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, RegisterDoctorListActivity activity, Object source) {
        Object typeExtra = finder.getExtra(source, "type");
        // An absent type leaves the field at its prior value, which is 0 on a new instance. A
        // present value that is not an Integer fails the cast with ClassCastException.
        if (typeExtra != null) {
            activity.type = (Integer) typeExtra;
        }
        Object deptIdExtra = finder.getExtra(source, "dept_id");
        if (deptIdExtra == null) {
            throw new IllegalStateException("Required extra with key 'dept_id' for field 'dept_id' was not found. If this extra is optional add '@Optional' annotation.");
        }
        activity.deptId = (String) deptIdExtra;
        Object deptNameExtra = finder.getExtra(source, "dept_name");
        if (deptNameExtra == null) {
            throw new IllegalStateException("Required extra with key 'dept_name' for field 'dept_name' was not found. If this extra is optional add '@Optional' annotation.");
        }
        activity.deptName = (String) deptNameExtra;
    }
}
