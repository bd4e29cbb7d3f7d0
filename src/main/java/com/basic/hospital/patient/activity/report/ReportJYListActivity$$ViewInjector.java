/*
 * Finds the list screen's recycler view and its empty-text view and stores them on the activity,
 * throwing IllegalStateException if either id is missing from the layout. reset sets both fields
 * back to null.
 */
package com.basic.hospital.patient.activity.report;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pacific.recyclerview.SuperRecyclerView;
import com.basic.hospital.patient.R;

public class ReportJYListActivity$$ViewInjector {
    public static void reset(final ReportJYListActivity target) {
        target.listView = null;
        target.empty = null;
    }

    public static void inject(ButterKnife.Finder finder, final ReportJYListActivity target, Object view) {
        View view1;
        view1 = finder.findOptionalView(view, R.id.list_view);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Must be a SuperRecyclerView, because onDataLoaded hands it a RecyclerAdapter; any other
        // widget class fails here with ClassCastException.
        target.listView = (SuperRecyclerView) view1;

        view1 = finder.findOptionalView(view, android.R.id.empty);
        if (view1 == null) {
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.empty = (TextView) view1;
    }
}
