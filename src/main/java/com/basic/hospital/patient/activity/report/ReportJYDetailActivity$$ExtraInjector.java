/*
 * Copies the detail screen's extras from a source onto the activity; a missing assay_no or type
 * throws IllegalStateException, while assay_name is assigned only when present and otherwise keeps
 * its prior value.
 */
package com.basic.hospital.patient.activity.report;

import com.f2prateek.dart.Dart;

public class ReportJYDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, final ReportJYDetailActivity target, Object source) {
        Object view;
        view = finder.getExtra(source, "assay_no");
        if (view == null) {
            throw new IllegalStateException("Required extra with key 'assay_no' for field 'assay_no' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.assayNo = (String) view;

        view = finder.getExtra(source, "assay_name");
        if (view != null) {
            target.assayName = (String) view;
        }

        view = finder.getExtra(source, "type");
        if (view == null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        // The extra must be an Integer, such as an int given to putExtra; any other type fails
        // this cast with ClassCastException.
        target.type = (Integer) view;
    }
}
