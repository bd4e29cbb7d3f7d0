/*
 * Binds the QLX questionnaire's views. inject finds the question text view, the radio group, six
 * radio options and a submit button through the ButterKnife Finder and stores each in
 * Tools_7_QLX_Activity; reset nulls all nine fields. Only the submit button gets a listener, so a
 * choice is read only when submitAnswer checks which option is selected. optionGroup is kept so
 * the activity can clear the selection between questions.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class Tools_7_QLX_Activity$$ViewInjector {
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.encyclopedia.tools.Tools_7_QLX_Activity target, Object source) {
    View view;
    // Views are looked up one at a time and each missing id throws IllegalStateException at once,
    // so fields bound earlier in this method stay set when a later lookup fails.
    view = finder.findOptionalView(source, R.id.info_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493010' for field 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.questionText = (TextView) view;
    view = finder.findOptionalView(source, R.id.radioGroup);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493014' for field 'radioGroup' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.optionGroup = (RadioGroup) view;
    // The six options must map in order to option1..option6, because submitAnswer scores option n
    // as n - 1 points; swapping ids here would change every score.
    view = finder.findOptionalView(source, R.id.radio_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493015' for field 'radio_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.option1 = (RadioButton) view;
    view = finder.findOptionalView(source, R.id.radio_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493016' for field 'radio_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.option2 = (RadioButton) view;
    view = finder.findOptionalView(source, R.id.radio_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493017' for field 'radio_3' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.option3 = (RadioButton) view;
    view = finder.findOptionalView(source, R.id.radio_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493018' for field 'radio_4' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.option4 = (RadioButton) view;
    view = finder.findOptionalView(source, R.id.radio_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493019' for field 'radio_5' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.option5 = (RadioButton) view;
    view = finder.findOptionalView(source, R.id.radio_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493020' for field 'radio_6' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.option6 = (RadioButton) view;
    view = finder.findOptionalView(source, R.id.button_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493011' for field 'button_1' and method 'button_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new SubmitClick(target)
    );
  }

  /**
   * Nulls every field inject set, including the group and all six options.
   */
  public static void reset(com.basic.hospital.patient.activity.encyclopedia.tools.Tools_7_QLX_Activity target) {
    target.questionText = null;
    target.optionGroup = null;
    target.option1 = null;
    target.option2 = null;
    target.option3 = null;
    target.option4 = null;
    target.option5 = null;
    target.option6 = null;
    target.submitButton = null;
  }

  /**
   * Submit listener; forwards each click to submitAnswer, which decides whether to score, advance
   * or finish.
   */
  static final class SubmitClick implements View.OnClickListener {
    final Tools_7_QLX_Activity activity;
    SubmitClick(Tools_7_QLX_Activity activity){
      this.activity = activity;
    }
    @Override public final void onClick(View view) {
      activity.submitAnswer();
    }
  }
}
