/*
 * Uses ButterKnife to look up the list view and the framework empty view for
 * ExpertOnlineHospitalListActivity and store them in listView and emptyView. reset nulls both. The
 * first view not found throws IllegalStateException.
 */
package com.basic.hospital.patient.activity.expertonline;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ExpertOnlineHospitalListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ExpertOnlineHospitalListActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    // android.R.id.empty is the platform id, not one from the app's R class.
    view = finder.findOptionalView(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }
  public static void reset(ExpertOnlineHospitalListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
