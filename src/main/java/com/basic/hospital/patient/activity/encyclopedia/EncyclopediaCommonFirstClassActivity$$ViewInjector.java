/*
 * Binds the two views the activity's layout must contain: the list_view SuperRecyclerView into
 * listView and the platform empty TextView into emptyView. If either is absent, it throws
 * IllegalStateException.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;
import com.pacific.recyclerview.SuperRecyclerView;

public class EncyclopediaCommonFirstClassActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, EncyclopediaCommonFirstClassActivity target, Object source) {
        View view = finder.findOptionalView(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the view with this id is not a SuperRecyclerView.
        target.listView = (SuperRecyclerView) view;
        View view2 = finder.findOptionalView(source, android.R.id.empty);
        if (view2 == null) {
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = (TextView) view2;
    }

    /**
     * Clears both view references, so listView and emptyView are null until inject runs again.
     */
    public static void reset(EncyclopediaCommonFirstClassActivity target) {
        target.listView = null;
        target.emptyView = null;
    }
}
