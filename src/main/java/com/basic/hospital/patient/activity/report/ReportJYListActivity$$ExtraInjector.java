/*
 * Copies the required card_number extra onto the list activity, throwing IllegalStateException
 * when it is missing and ClassCastException when it is not a String.
 */
package com.basic.hospital.patient.activity.report;

import com.f2prateek.dart.Dart;

public class ReportJYListActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, final ReportJYListActivity target, Object source) {
        Object view;
        view = finder.getExtra(source, "card_number");
        if (view == null) {
            throw new IllegalStateException("Required extra with key 'card_number' for field 'card_number' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.cardNumber = (String) view;
    }
}
