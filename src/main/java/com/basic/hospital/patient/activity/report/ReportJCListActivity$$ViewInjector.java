/*
 * Binds the list's SuperRecyclerView and the TextView with the platform id android.R.id.empty onto
 * ReportJCListActivity, failing with IllegalStateException when either is absent from the layout;
 * reset nulls both.
 */
package com.basic.hospital.patient.activity.report;

import android.view.View;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class ReportJCListActivity$$ViewInjector {
  public static void inject(Finder finder, final ReportJCListActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (com.pacific.recyclerview.SuperRecyclerView) view;
    // The empty view uses the framework id, so the layout must declare @android:id/empty.
    view = finder.findOptionalView(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
  }

  public static void reset(ReportJCListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
