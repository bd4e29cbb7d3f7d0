/*
 * Binds the CallListActivity's list view and empty view from a layout source, and clears them
 * again. inject looks up each view by id and throws IllegalStateException when one is missing;
 * reset sets both fields to null.
 */
package com.basic.hospital.patient.activity.call;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.basic.hospital.patient.R;

public class CallListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CallListActivity target, Object source) {
    View view;
    // findOptionalView may return null; because this field is required, that null becomes an
    // error.
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (PullToRefreshListView) view;
    // This view is looked up by a plain numeric id, not by a field of the app's R class.
    view = finder.findOptionalView(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  /**
   * After this both fields are null, so they must be injected again before use.
   */
  public static void reset(CallListActivity target) {
    target.listView = null;
    target.emptyView = null;
  }
}
