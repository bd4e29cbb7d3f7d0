package com.basic.hospital.patient.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class RegisterDoctorSchedulSubmitActivity$$ViewInjector {
  /**
   * Every view is required, and a missing id throws at once. All twelve fields must be assigned
   * before onCreate reads them.
   */
  public static void inject(ButterKnife.Finder finder, RegisterDoctorSchedulSubmitActivity target, Object source) {
    View view;
    // The id appears in the exception message so a missing view can be found in the layout.
    view = finder.findOptionalView(source, R.id.tvDept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493141" + "' for field 'tvDept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvDept = (TextView)view;
    view = finder.findOptionalView(source, R.id.tv_doct);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493142" + "' for field 'tvDoctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvDoctor = (TextView)view;
    view = finder.findOptionalView(source, R.id.tvDate);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493143" + "' for field 'tvDate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvDate = (TextView)view;
    view = finder.findOptionalView(source, R.id.tvTime);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493070" + "' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTime = (TextView)view;
    view = finder.findOptionalView(source, R.id.tv_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493144" + "' for field 'tvNo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvNo = (TextView)view;
    view = finder.findOptionalView(source, R.id.tv_choice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493145" + "' for field 'tv_choice' and method 'choice' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvChoice = (LinearLayout)view;
    // Tapping the choice row opens the patient picker, whose result fills the form.
    view.setOnClickListener(
      new RegisterDoctorSchedulSubmitActivity$$ViewInjector$1(target)
    );
    view = finder.findOptionalView(source, R.id.editName);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493146" + "' for field 'editName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editName = (TextView)view;
    view = finder.findOptionalView(source, R.id.editIdcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493147" + "' for field 'editIdcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editIdcard = (TextView)view;
    view = finder.findOptionalView(source, R.id.editCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493148" + "' for field 'editCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editCard = (TextView)view;
    view = finder.findOptionalView(source, R.id.editPhone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493149" + "' for field 'editPhone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editPhone = (TextView)view;
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131492898" + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button)view;
    // The submit button's listener is attached here. Whether it can be tapped is governed by
    // isFormFilled through the watcher.
    view.setOnClickListener(
      new RegisterDoctorSchedulSubmitActivity$$ViewInjector$2(target)
    );
    view = finder.findOptionalView(source, R.id.tvHeader4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493140" + "' for field 'tvHeader' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvHeader = (TextView)view;
  }


  /**
   * Clears only the view fields. The listeners set above stay on the views, and the extras and
   * patientId are untouched.
   */
  public static void reset(RegisterDoctorSchedulSubmitActivity target) {
    target.tvDept = null;
    target.tvDoctor = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvNo = null;
    target.tvChoice = null;
    target.editName = null;
    target.editIdcard = null;
    target.editCard = null;
    target.editPhone = null;
    target.submitButton = null;
    target.tvHeader = null;

  }
}
