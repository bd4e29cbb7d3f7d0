/*
 * Binds the faculty list screen's header text, recycler list and empty view from source to the
 * activity by id, throwing IllegalStateException that names the first one not found; reset sets
 * all three fields to null.
 */
package com.basic.hospital.patient.activity.register;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.pacific.recyclerview.SuperRecyclerView;
import com.basic.hospital.patient.R;

public class RegisterFacultyListActivity$$ViewInjector {
  public static void inject(Finder finder, RegisterFacultyListActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tvHeader1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493137' for field 'tvHeader' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerText = (TextView) view;
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // list_view is cast to SuperRecyclerView here, so the layout must use that class for this id
    // or the cast fails.
    target.listView = (SuperRecyclerView) view;
    // Looked up by a literal id; the message calls it 'empty', but the view is stored in
    // emptyView.
    view = finder.findOptionalView(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  public static void reset(RegisterFacultyListActivity target) {
    target.headerText = null;
    target.listView = null;
    target.emptyView = null;
  }
}
