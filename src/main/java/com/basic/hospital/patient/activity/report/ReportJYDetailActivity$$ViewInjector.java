/*
 * Looks up each view the detail screen needs and stores it in the matching activity field, cast to
 * its widget class, treating every view as required. reset clears the same ten fields, so inject
 * must run again before any of them is used.
 */
package com.basic.hospital.patient.activity.report;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.widget.LinearListView;

public class ReportJYDetailActivity$$ViewInjector {
    /**
     * After this runs, any later use of these fields, such as a late onDataLoaded, throws
     * NullPointerException.
     */
    public static void reset(final ReportJYDetailActivity target) {
        target.tvName = null;
        target.tvDoct = null;
        target.tvNo = null;
        target.send = null;
        target.tvNameTip = null;
        target.tvResultTip = null;
        target.tvStatusTip = null;
        target.listView = null;
        target.scrolContent = null;
        target.empty = null;
    }

    public static void inject(ButterKnife.Finder finder, final ReportJYDetailActivity target, Object view) {
        View view1;
        // findOptionalView returns null instead of failing when the id is absent, and the check
        // right after turns that into an IllegalStateException. A layout missing any of these ids
        // therefore stops inject at the first one, leaving earlier fields assigned and later ones
        // untouched.
        view1 = finder.findOptionalView(view, R.id.tv_name);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493066' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each cast like this throws ClassCastException if the layout declares another widget
        // class under the id.
        target.tvName = (TextView) view1;

        view1 = finder.findOptionalView(view, R.id.tv_doct);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493142' for field 'tvDoct' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvDoct = (TextView) view1;

        view1 = finder.findOptionalView(view, R.id.tv_no);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493144' for field 'tvNo' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvNo = (TextView) view1;

        // send holds the send time that onDataLoaded writes.
        view1 = finder.findOptionalView(view, R.id.send);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493167' for field 'send' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.send = (TextView) view1;

        // The three header cells come from the tv_sample_name, tv_new_sample_name and
        // tv_sample_danwei ids but are kept as tvNameTip, tvResultTip and tvStatusTip. onCreate
        // rewrites all three when type is 1.
        view1 = finder.findOptionalView(view, R.id.tv_sample_name);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493168' for field 'tvNameTip' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvNameTip = (TextView) view1;

        view1 = finder.findOptionalView(view, R.id.tv_new_sample_name);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493169' for field 'tvResultTip' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvResultTip = (TextView) view1;

        view1 = finder.findOptionalView(view, R.id.tv_sample_danwei);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493170' for field 'tvStatusTip' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvStatusTip = (TextView) view1;

        view1 = finder.findOptionalView(view, R.id.result_list);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493171' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The view must be a LinearListView because onDataLoaded gives it an Adapter directly.
        target.listView = (LinearListView) view1;

        // scrolContent and empty are the pair onDataLoaded switches between: report content versus
        // the no-data message.
        view1 = finder.findOptionalView(view, R.id.scrol_content);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131493163' for field 'scrolContent' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.scrolContent = (ScrollView) view1;

        // The empty view uses the platform id android.R.id.empty, not an id from the app's own R
        // class.
        view1 = finder.findOptionalView(view, android.R.id.empty);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.empty = (TextView) view1;
    }
}
