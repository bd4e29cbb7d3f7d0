/*
 * Saves and restores the detail screen's assay number, assay name and type in a Bundle, with each
 * key prefixed by BASE_KEY so these entries stay apart from others in the same Bundle.
 */
package com.basic.hospital.patient.activity.report;

import android.os.Bundle;

public final class ReportJYDetailActivity$$Icicle {
    private ReportJYDetailActivity$$Icicle() {
    }
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.report.ReportJYDetailActivity$$Icicle.";

    public static void saveInstanceState(ReportJYDetailActivity target, Bundle outState) {
        outState.putString(BASE_KEY + "assay_no", target.assayNo);
        outState.putString(BASE_KEY + "assay_name", target.assayName);
        outState.putInt(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(ReportJYDetailActivity target, Bundle savedState) {
        // With no saved state the fields keep whatever they already hold.
        if (savedState == null) {
            return;
        }
        target.assayNo = savedState.getString(BASE_KEY + "assay_no");
        target.assayName = savedState.getString(BASE_KEY + "assay_name");
        // A Bundle without this key yields 0, the type the list screen uses for routine reports.
        target.type = savedState.getInt(BASE_KEY + "type");
    }
}
