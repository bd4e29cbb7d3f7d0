package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class Tools_3_XY_Activity$$ViewInjector {
  /**
   * Binds the two text fields, three radio buttons and submit. Every id is required, and a missing
   * view throws IllegalStateException naming the field.
   */
  public static void inject(final ButterKnife.Finder finder, final Tools_3_XY_Activity activity, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493005' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.weightEdit = (EditText) view;
    view = finder.findOptionalView(source, R.id.text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493006' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.durationEdit = (EditText) view;
    view = finder.findOptionalView(source, R.id.check_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493007' for field 'check_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.firstOptionRadio = (RadioButton) view;
    view = finder.findOptionalView(source, R.id.check_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493008' for field 'check_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.secondOptionRadio = (RadioButton) view;
    view = finder.findOptionalView(source, R.id.check_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493009' for field 'check_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.thirdOptionRadio = (RadioButton) view;
    // Uses the same submit id as the due date screen. Here the view is kept in a field and also
    // receives the click listener.
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.submitButton = (Button) view;
    view.setOnClickListener(
      new Tools_3_XY_Activity$$ViewInjector$1(
        activity));
  }

  /**
   * Clears all six fields. The click listener and the text watchers stay attached to the views.
   */
  public static void reset(Tools_3_XY_Activity activity) {
    activity.weightEdit = null;
    activity.durationEdit = null;
    activity.firstOptionRadio = null;
    activity.secondOptionRadio = null;
    activity.thirdOptionRadio = null;
    activity.submitButton = null;
  }
}
