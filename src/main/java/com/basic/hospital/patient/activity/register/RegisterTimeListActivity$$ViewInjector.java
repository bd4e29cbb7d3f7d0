/*
 * Looks up the list view and the platform empty view in source and casts them into the activity's
 * listView and empty fields. It throws IllegalStateException when either view is missing. reset
 * clears both fields.
 */
package com.basic.hospital.patient.activity.register;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pacific.recyclerview.SuperRecyclerView;
import com.basic.hospital.patient.R;

public class RegisterTimeListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, RegisterTimeListActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (SuperRecyclerView) view;
    // This is the platform's android.R.id.empty id, so the layout must use that id for the empty
    // text.
    view = finder.findOptionalView(source, android.R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  /**
   * Drops both view references, so the activity no longer holds the views after unbinding.
   */
  public static void reset(RegisterTimeListActivity target) {
    target.listView = null;
    target.empty = null;
  }
}
