/*
 * Binds DoctorListActivity's list view and its empty-state text view, and both are required. A
 * missing view raises an IllegalStateException naming the field, and reset sets both fields back
 * to null.
 */
package com.basic.hospital.patient.activity.doctor;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class DoctorListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.doctor.DoctorListActivity target, Object source) {
    View view;
      view = finder.findOptionalView(source, R.id.list_view);if (view == null) {
          throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.listView2 = (ListView) view;

      // Found by the literal id that the message calls 'empty'; DoctorListActivity.onCreate then
      // makes this view the list's empty view.
      view = finder.findOptionalView(source, 16908292);if (view == null) {
          throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.emptyView2 = (TextView) view;
  }

  public static void reset(DoctorListActivity target) {
      target.listView2 = null;
    target.emptyView2 = null;
  }
}
