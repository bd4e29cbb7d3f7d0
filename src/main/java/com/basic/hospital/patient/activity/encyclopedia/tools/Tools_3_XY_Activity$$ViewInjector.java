/*
 * Binds the weight and duration fields, three option radio buttons and the submit button, and
 * handles submit by checking both numbers and showing a computed total on the result screen.
 * onClick parses weight and refuses values above 90, then parses duration and refuses values above
 * 60, showing a toast and stopping at the first failure. The checked radio buttons choose a
 * factor, and the total with its text goes to Tools_Result as the "result" extra. inject must run
 * after the layout is set, since a missing view throws; reset nulls every bound field.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;
import android.content.Intent;
import com.basic.hospital.patient.utils.Toaster;

public class Tools_3_XY_Activity$$ViewInjector {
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
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // submitButton is kept so the text watcher can enable or disable it, and the same view gets
    // the click handler.
    activity.submitButton = (Button) view;
    view.setOnClickListener(
      new CalculateClick(
        activity));
  }

  public static void reset(Tools_3_XY_Activity activity) {
    activity.weightEdit = null;
    activity.durationEdit = null;
    activity.firstOptionRadio = null;
    activity.secondOptionRadio = null;
    activity.thirdOptionRadio = null;
    activity.submitButton = null;
  }

  static final class CalculateClick implements View.OnClickListener {
    final Tools_3_XY_Activity activity;

    CalculateClick( Tools_3_XY_Activity activity) {
      this.activity = activity;
    }

    /**
     * The watcher only ensures the text is not empty, so text that is not a number, such as a lone
     * decimal point, gets the "check the values" toast (bmi_result_unknown) and no result.
     */
    @Override public final void onClick( View view) {
      float weight;
      try {
        weight = Float.parseFloat(activity.weightEdit.getText().toString());
      } catch (NumberFormatException e) {
        Toaster.show(activity, R.string.bmi_result_unknown);
        return;
      }
      // Weight is checked before duration is parsed, so a weight over 90 is reported even when the
      // duration text is not a number.
      if (weight > 90) {
        Toaster.show(activity, R.string.xy_weight_too_high);
      } else {
        float duration;
        try {
          duration = Float.parseFloat(activity.durationEdit.getText().toString());
        } catch (NumberFormatException e) {
          Toaster.show(activity, R.string.bmi_result_unknown);
          return;
        }
        // A duration above 60 is refused, but 60 itself is accepted. Only upper limits are checked
        // here, so zero passes and gives a total of 0.
        if (duration > 60) {
          Toaster.show(activity, R.string.xy_duration_too_high);
        } else {
          // 按所选项确定系数，后选中的优先
          int factor = 1;
          // With no option checked, the factor stays 1; if the first and third options are both
          // checked, the third wins and the factor is 5.
          if (activity.firstOptionRadio.isChecked()) {
            factor = 11;
          }
          if (activity.secondOptionRadio.isChecked()) {
            factor = 7;
          }
          if (activity.thirdOptionRadio.isChecked()) {
            factor = 5;
          }
          // For example, weight 60, duration 30 and factor 11 give 11 × (60 × 365 × 30 / 60) / 24
          // = 11 × 10950 / 24 = 5018.75.
          float total = factor * (weight * 365.0F * duration / 60.0F) / 24.0F;

          // The float is appended in its default string form, so the total is not rounded to a
          // fixed number of decimals.
          String resultMsg = activity.getResources().getText(R.string.xy_result_part1).toString()
            + activity.getResources().getText(R.string.xy_result_part2).toString()
            + total
            + activity.getResources().getText(R.string.xy_result_unit).toString();
          String message = activity.getResources().getText(R.string.xy_result_prefix).toString() + resultMsg;
          // The result screen receives the whole message as the "result" string extra, the same
          // key the other tools here use.
          Intent intent = new Intent(activity, Tools_Result.class);
          intent.putExtra("result", message);
          activity.startActivity(intent);

        }
      }
    }
  }
}
