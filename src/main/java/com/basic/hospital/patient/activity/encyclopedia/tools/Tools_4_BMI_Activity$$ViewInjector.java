package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class Tools_4_BMI_Activity$$ViewInjector {
  /**
   * Binds height, weight and submit. A missing view throws IllegalStateException naming the field.
   */
  public static void inject(final ButterKnife.Finder finder, final Tools_4_BMI_Activity activity, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493005' for field 'text_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.heightEdit = (EditText) view;
    view = finder.findOptionalView(source, R.id.text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493006' for field 'text_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.weightEdit = (EditText) view;
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.submitButton = (Button) view;
    view.setOnClickListener(
      new Tools_4_BMI_Activity$$ViewInjector$1(
        activity));
  }

  /**
   * Clears the fields. The click listener and the text watchers stay attached to the views.
   */
  public static void reset(Tools_4_BMI_Activity activity) {
    activity.heightEdit = null;
    activity.weightEdit = null;
    activity.submitButton = null;
  }
}
