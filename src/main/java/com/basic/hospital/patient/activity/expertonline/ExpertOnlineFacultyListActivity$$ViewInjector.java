/*
 * Uses ButterKnife to look up the list view and the framework's empty-state view for
 * ExpertOnlineFacultyListActivity and store them in listView4 and emptyView4. reset nulls both. A
 * missing view throws IllegalStateException, and any field assigned before that throw keeps its
 * value.
 */
package com.basic.hospital.patient.activity.expertonline;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ExpertOnlineFacultyListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ExpertOnlineFacultyListActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView4 = (ListView) view;
    // The empty view uses the platform id android.R.id.empty rather than an app resource id.
    view = finder.findOptionalView(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView4 = (TextView) view;
  }
  public static void reset(ExpertOnlineFacultyListActivity target) {
    target.listView4 = null;
    target.emptyView4 = null;
  }
}
