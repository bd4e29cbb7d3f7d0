/*
 * Looks up eight views of the doctor schedule screen by id within source and assigns each one to
 * its field on the activity, failing fast when any of them is missing; reset clears those same
 * eight fields back to null. Views are resolved in a fixed order, so the first missing view stops
 * the whole binding and the fields after it stay unset.
 */
package com.basic.hospital.patient.activity.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class RegisterDoctorScheduleActivity$$ViewInjector {
  public static void inject(Finder finder, RegisterDoctorScheduleActivity target, Object source) {
    View view;
    // findOptionalView returns null instead of throwing, so the null check below makes each of
    // these views required, with a message that names the field.
    view = finder.findOptionalView(source, R.id.tvDept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493141' for field 'tvDept' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view with this id is not a TextView.
    target.deptName = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvDoctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493161' for field 'tvDoctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorName = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvDate);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493143' for field 'tvDate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvWeek);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493162' for field 'tvWeek' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.week = (TextView) view;
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findOptionalView(source, R.id.top);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493160' for field 'top' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.topLayout = (LinearLayout) view;
    // This id is a literal rather than an R.id constant; its error message calls the field
    // 'empty', but the view is stored in emptyView.
    view = finder.findOptionalView(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvHeader3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493139' for field 'tvHeader' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.headerText = (TextView) view;
  }

  /**
   * Drops every view reference that inject set, so the activity no longer holds them; the non-view
   * fields type and doctId are left untouched.
   */
  public static void reset(RegisterDoctorScheduleActivity target) {
    target.deptName = null;
    target.doctorName = null;
    target.date = null;
    target.week = null;
    target.listView = null;
    target.topLayout = null;
    target.emptyView = null;
    target.headerText = null;
  }
}
