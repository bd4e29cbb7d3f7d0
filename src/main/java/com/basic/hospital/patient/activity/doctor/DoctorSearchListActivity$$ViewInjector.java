/*
 * Binds DoctorSearchListActivity.listView to the SuperRecyclerView found under R.id.list_view. It
 * throws IllegalStateException if the view is absent and ClassCastException if the view is of
 * another type, and reset sets the field back to null.
 */
package com.basic.hospital.patient.activity.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.pacific.recyclerview.SuperRecyclerView;
import com.basic.hospital.patient.R;

public class DoctorSearchListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.doctor.DoctorSearchListActivity target, Object source) {
    View view;
      view = finder.findOptionalView(source, R.id.list_view);if (view == null) {
          throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
      }
    target.listView = (SuperRecyclerView) view;
  }

  public static void reset(DoctorSearchListActivity target) {
      target.listView = null;
  }
}
