/*
 * Saves and restores the RegisterDoctorListActivity fields type, deptId and deptName in a Bundle.
 * Each is stored under the class-qualified prefix followed by a field name, so these keys do not
 * clash with other entries sharing the same bundle. Save writes all three unconditionally; restore
 * reads all three only when a bundle is given.
 */
package com.basic.hospital.patient.activity.register;

import android.os.Bundle;

public final class RegisterDoctorListActivity$$Icicle {
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.register.RegisterDoctorListActivity$$Icicle.";

    private RegisterDoctorListActivity$$Icicle() {}

    public static void saveInstanceState(RegisterDoctorListActivity activity, Bundle bundle) {
        bundle.putInt("com.basic.hospital.patient.activity.register.RegisterDoctorListActivity$$Icicle.type",
                activity.type);
        bundle.putString("com.basic.hospital.patient.activity.register.RegisterDoctorListActivity$$Icicle.dept_id",
                activity.deptId);
        bundle.putString("com.basic.hospital.patient.activity.register.RegisterDoctorListActivity$$Icicle.dept_name",
                activity.deptName);
    }

    public static void restoreInstanceState(RegisterDoctorListActivity activity, Bundle bundle) {
        // A null bundle, as on first creation, leaves the fields unchanged. A bundle missing a key
        // yields 0 for type and null for either string.
        if (bundle != null) {
            activity.type = bundle.getInt("com.basic.hospital.patient.activity.register.RegisterDoctorListActivity$$Icicle.type");
            activity.deptId = bundle.getString("com.basic.hospital.patient.activity.register.RegisterDoctorListActivity$$Icicle.dept_id");
            activity.deptName = bundle.getString("com.basic.hospital.patient.activity.register.RegisterDoctorListActivity$$Icicle.dept_name");
        }
    }
}
