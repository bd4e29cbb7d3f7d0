/*
 * Saves and restores the list screen's card number in a Bundle under a BASE_KEY-prefixed key.
 * Restoring from a null Bundle leaves the field unchanged, and a missing key gives null.
 */
package com.basic.hospital.patient.activity.report;

import android.os.Bundle;

public final class ReportJYListActivity$$Icicle {
    private ReportJYListActivity$$Icicle() {
    }
    private static final String BASE_KEY = "com.basic.hospital.patient.activity.report.ReportJYListActivity$$Icicle.";

    public static void saveInstanceState(ReportJYListActivity target, Bundle outState) {
        outState.putString(BASE_KEY + "card_number", target.cardNumber);
    }

    public static void restoreInstanceState(ReportJYListActivity target, Bundle savedState) {
        if (savedState == null) {
            return;
        }
        target.cardNumber = savedState.getString(BASE_KEY + "card_number");
    }
}
