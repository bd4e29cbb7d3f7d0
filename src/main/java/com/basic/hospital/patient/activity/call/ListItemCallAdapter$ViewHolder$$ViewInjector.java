/*
 * Binds the three text views of one call-list row and clears them again. inject looks up each id
 * in the row source and throws IllegalStateException naming the field when a view is missing.
 * reset sets all three fields to null.
 */
package com.basic.hospital.patient.activity.call;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemCallAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemCallAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.deptname);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493232' for field 'deptname' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptnameView = (TextView) view;
    // The error message names the field 'text', while the view is stored in textView, which shows
    // the queue number.
    view = finder.findOptionalView(source, R.id.queue_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493231' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.textView = (TextView) view;
    // This view holds the doctor's name.
    view = finder.findOptionalView(source, R.id.doctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493233' for field 'doctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorView = (TextView) view;
  }

  /**
   * After reset, the holder must be injected again before its bind method is called.
   */
  public static void reset(ListItemCallAdapter$ViewHolder target) {
    target.deptnameView = null;
    target.textView = null;
    target.doctorView = null;
  }
}
