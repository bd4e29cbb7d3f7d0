/*
 * Binds FacultyListActivity's list view and its empty text view, and both are required. Either one
 * missing raises an IllegalStateException, a wrong view type raises ClassCastException at the
 * cast, and reset sets both fields back to null.
 */
package com.basic.hospital.patient.activity.doctor;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class FacultyListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.doctor.FacultyListActivity target, Object source) {
    View view;
      view = finder.findOptionalView(source, R.id.list_view);if (view == null) {
          throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.listView3 = (ListView) view;

      // Found by the literal id that the message calls 'empty'; FacultyListActivity makes this
      // view the list's empty view.
      view = finder.findOptionalView(source, 16908292);if (view == null) {
          throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.emptyView3 = (TextView) view;
  }

  public static void reset(FacultyListActivity target) {
      target.listView3 = null;
    target.emptyView3 = null;
  }
}
