/*
 * Looks up the header text, the recycler list and the empty-state text of the doctor list screen
 * and stores them in the activity's package-visible fields. It throws IllegalStateException for
 * the first one missing. reset undoes this by nulling the same three fields.
 */
package com.basic.hospital.patient.activity.register;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pacific.recyclerview.SuperRecyclerView;
import com.basic.hospital.patient.R;

public class RegisterDoctorListActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, RegisterDoctorListActivity activity, Object source) {
        View headerView = finder.findOptionalView(source, R.id.tvHeader2);
        if (headerView == null) {
            throw new IllegalStateException("Required view with id '2131493138' for field 'tvHeader' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.headerText = (TextView) headerView;
        View listView = finder.findOptionalView(source, R.id.list_view);
        if (listView == null) {
            throw new IllegalStateException("Required view with id '2131492954' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.listView = (SuperRecyclerView) listView;
        // The empty view uses the platform id android.R.id.empty rather than an app id, so the
        // layout must declare it as @android:id/empty.
        View emptyView = finder.findOptionalView(source, android.R.id.empty);
        if (emptyView == null) {
            throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.emptyView = (TextView) emptyView;
    }

    public static void reset(RegisterDoctorListActivity activity) {
        // Nulling drops the activity's references to the views so they are not reached through
        // these fields after teardown.
        activity.headerText = null;
        activity.listView = null;
        activity.emptyView = null;
    }
}
