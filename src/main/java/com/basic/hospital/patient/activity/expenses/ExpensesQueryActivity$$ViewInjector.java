/*
 * Binds the expenses query form: two EditText inputs, two TextViews that act as date fields, and a
 * submit Button. The two date views and the button also get click listeners that call
 * choiceStartTime, choiceEndTime and submit on the activity. reset clears the five fields.
 */
package com.basic.hospital.patient.activity.expenses;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class ExpensesQueryActivity$$ViewInjector {
  /**
   * Each view is required and checked in turn. A missing id throws IllegalStateException, and the
   * listeners already set on earlier views stay attached.
   */
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.expenses.ExpensesQueryActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.patient_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493023"
          + "' for field 'patient_id' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientIdInput = (EditText) view;
    view = finder.findOptionalView(source, R.id.patient_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493024"
          + "' for field 'patient_name' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.patientNameInput = (EditText) view;
    view = finder.findOptionalView(source, R.id.start_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493027"
          + "' for field 'start_time' and method 'choiceStartTime' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.startTimeView = (TextView) view;
    // The listener is set before view is reassigned, which ties this handler to the start_time
    // view; the same pattern repeats for end_time and submit.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.choiceStartTime();
        }
      });
    view = finder.findOptionalView(source, R.id.end_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493028"
          + "' for field 'end_time' and method 'choiceEndTime' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.endTimeView = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.choiceEndTime();
        }
      });
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131492898"
          + "' for field 'submit' and method 'submit' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.submit();
        }
      });
  }

  /**
   * Only the fields are nulled. The click listeners still reference target, so a click after reset
   * still reaches the activity.
   */
  public static void reset(com.basic.hospital.patient.activity.expenses.ExpensesQueryActivity target) {
    target.patientIdInput = null;
    target.patientNameInput = null;
    target.startTimeView = null;
    target.endTimeView = null;
    target.submitButton = null;
  }
}
