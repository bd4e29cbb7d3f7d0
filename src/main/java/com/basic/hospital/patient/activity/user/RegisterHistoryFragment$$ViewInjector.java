/*
 * Attaches the list view and the empty-text view from a layout to a RegisterHistoryFragment, and
 * clears both again in reset.
 */
package com.basic.hospital.patient.activity.user;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class RegisterHistoryFragment$$ViewInjector {
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.user.RegisterHistoryFragment target, Object source) {
    View view;
    // findOptionalView returns null when the id is absent, and the null check turns that into an
    // IllegalStateException, so both views are required.
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (android.widget.ListView) view;
    view = finder.findOptionalView(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view;
  }

  /**
   * After reset, any use of listView or emptyView throws NullPointerException until inject runs
   * again.
   */
  public static void reset(com.basic.hospital.patient.activity.user.RegisterHistoryFragment target) {
    target.listView = null;
    target.emptyView = null;
  }
}
