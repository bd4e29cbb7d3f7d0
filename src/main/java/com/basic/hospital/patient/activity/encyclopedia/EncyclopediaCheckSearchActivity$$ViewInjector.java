/*
 * Binds the result list and the platform's standard empty-view id to the search activity's fields.
 * It throws IllegalStateException as soon as either view is missing, and reset drops both
 * references. No click handlers are wired here; the activity sets the list's item click once data
 * loads.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class EncyclopediaCheckSearchActivity$$ViewInjector {
    public static void inject(Finder finder, EncyclopediaCheckSearchActivity target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.resultList = (android.widget.ListView) view;
        view = finder.findOptionalView(source, android.R.id.empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = (android.widget.TextView) view;
    }

    public static void reset(EncyclopediaCheckSearchActivity target) {
        target.resultList = null;
        target.emptyView = null;
    }
}
