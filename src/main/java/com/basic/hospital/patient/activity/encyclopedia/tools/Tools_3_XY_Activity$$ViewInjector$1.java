package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.R;

final class Tools_3_XY_Activity$$ViewInjector$1 implements View.OnClickListener {
  final Tools_3_XY_Activity activity;

  Tools_3_XY_Activity$$ViewInjector$1( Tools_3_XY_Activity activity) {
    this.activity = activity;
  }

  /**
   * The watcher only ensures the text is not empty, so text that is not a number, such as a lone
   * decimal point, gets the "check the values" toast (bmi_result_unknown) and no result.
   */
  @Override public final void onClick( View view) {
    Tools_3_XY_Activity activity = this.activity;
    float Weight;
    try {
      Weight = Float.parseFloat(activity.weightEdit.getText().toString());
    } catch (NumberFormatException e) {
      Toaster.show(activity, R.string.bmi_result_unknown);
      return;
    }
    // Weight above 90 or duration above 60 stops with a toast. No lower bound is checked.
    if (Weight > 90) {
      Toaster.show(activity, R.string.xy_weight_too_high);
    } else {
      float duration;
      try {
        duration = Float.parseFloat(activity.durationEdit.getText().toString());
      } catch (NumberFormatException e) {
        Toaster.show(activity, R.string.bmi_result_unknown);
        return;
      }
      if (duration > 60) {
        Toaster.show(activity, R.string.xy_duration_too_high);
      } else {
        // 按所选项确定系数，后选中的优先
        int factor = 1;
        // factor stays 1 when no option is checked.
        if (activity.firstOptionRadio.isChecked()) {
          factor = 11;
        }
        if (activity.secondOptionRadio.isChecked()) {
          factor = 7;
        }
        if (activity.thirdOptionRadio.isChecked()) {
          factor = 5;
        }
        // With factor 7, weight 60 and duration 30: 60*365*30/60 = 10950, and 7*10950/24 =
        // 3193.75.
        float total = factor * (Weight * 365.0F * duration / 60.0F) / 24.0F;

        // total is appended in Float's default text form, with no rounding.
        String ResultMsg = activity.getResources().getText(R.string.xy_result_part1).toString()
          + activity.getResources().getText(R.string.xy_result_part2).toString()
          + total
          + activity.getResources().getText(R.string.xy_result_unit).toString();
        String message = activity.getResources().getText(R.string.xy_result_prefix).toString() + ResultMsg;
        Intent intent = new Intent(activity, Tools_Result.class);
        intent.putExtra("result", message);
        activity.startActivity(intent);

      }
    }
  }
}
