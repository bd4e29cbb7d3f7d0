/*
 * Copies the year, month and day launch extras into the vaccine list activity's int fields. Each
 * extra is required, and lookup stops with an IllegalStateException at the first one missing.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart.Finder;

public class EncyclopediaVaccineListActivity$$ExtraInjector {
    public EncyclopediaVaccineListActivity$$ExtraInjector() {
    }

    /**
     * Order is year, then month, then day; a failure on month leaves year already assigned.
     */
    public static void inject(Finder finder, EncyclopediaVaccineListActivity target, Object source) {
        Object object = finder.getExtra(source, "year");
        if (object == null) {
            throw new IllegalStateException("Required extra with key \'year\' for field \'year\' was not found. If this extra is optional add \'@Optional\' annotation.");
        } else {
            // The extra must be stored as an Integer, as EncyclopediaVaccineMainActivity does by
            // putting int values; another type throws ClassCastException on this cast.
            target.year = ((Integer) object).intValue();
            object = finder.getExtra(source, "month");
            if (object == null) {
                throw new IllegalStateException("Required extra with key \'month\' for field \'month\' was not found. If this extra is optional add \'@Optional\' annotation.");
            } else {
                target.month = ((Integer) object).intValue();
                object = finder.getExtra(source, "day");
                if (object == null) {
                    throw new IllegalStateException("Required extra with key \'day\' for field \'day\' was not found. If this extra is optional add \'@Optional\' annotation.");
                } else {
                    target.day = ((Integer) object).intValue();
                }
            }
        }
    }
}
