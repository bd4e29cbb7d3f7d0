/*
 * Finds the search screen's ViewPager and tab strip and stores them on the activity, throwing
 * IllegalStateException if either id is absent; reset clears both fields.
 */
package com.basic.hospital.patient.activity.report;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.widget.PagerSlidingTabStrip;

public class ReportSearchActivity$$ViewInjector {
    public static void reset(final ReportSearchActivity target) {
        target.pager = null;
        target.tabs = null;
    }

    public static void inject(ButterKnife.Finder finder, final ReportSearchActivity target, Object view) {
        View view1;
        view1 = finder.findOptionalView(view, R.id.pager);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493113' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The pager is looked up first, so a missing pager stops inject before tabs is assigned,
        // leaving that field as it was.
        target.pager = (ViewPager) view1;

        view1 = finder.findOptionalView(view, R.id.tabs);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493112' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tabs = (PagerSlidingTabStrip) view1;
    }
}
