/*
 * Binds the height and weight fields and the submit button, and handles submit by checking both
 * values and opening the result screen with a body-mass category. Height, in centimetres, must be
 * from 100 to 234, and weight from 30 to 100; each failure shows a toast and stops. The BMI is the
 * weight divided by the square of the height in metres, and its band picks the message sent to
 * Tools_Result as the "result" extra. reset nulls all three bound fields.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;
import android.content.Intent;
import com.basic.hospital.patient.utils.Toaster;

public class Tools_4_BMI_Activity$$ViewInjector {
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
      new CalculateClick(
        activity));
  }

  public static void reset(Tools_4_BMI_Activity activity) {
    activity.heightEdit = null;
    activity.weightEdit = null;
    activity.submitButton = null;
  }

  static final class CalculateClick implements View.OnClickListener {
    final Tools_4_BMI_Activity activity;

    CalculateClick( Tools_4_BMI_Activity activity) {
      this.activity = activity;
    }

    @Override public final void onClick( View view) {
      // Height is read and checked before weight, so a height out of range is reported first.
      // Text that is not a number, such as a lone decimal point, gets the "check the values" toast.
      float height;
      try {
        height = Float.parseFloat(activity.heightEdit.getText().toString());
      } catch (NumberFormatException e) {
        Toaster.show(activity, R.string.bmi_result_unknown);
        return;
      }
      // The bounds are inclusive, so 100 and 234 pass. A height below 100 gets the same low-value
      // toast as a weight below 30.
      if (height < 100) {
        Toaster.show(activity, R.string.bmi_value_too_low);
      }
      else if (height > 234) {
        Toaster.show(activity, R.string.bmi_height_too_high);
      }
      else {
        String weight_str = activity.weightEdit.getText().toString();
        // An empty weight gets its own prompt before parsing, rather than the not-a-number toast.
        if (weight_str.length() == 0) {
          Toaster.show(activity, R.string.bmi_enter_weight);
        }
        else {
          float weight;
          try {
            weight = Float.parseFloat(weight_str);
          } catch (NumberFormatException e) {
            Toaster.show(activity, R.string.bmi_result_unknown);
            return;
          }
          // The weight bounds are inclusive as well, so 30 and 100 pass.
          if (weight < 30) {
            Toaster.show(activity, R.string.bmi_value_too_low);
          }
          else if (weight > 100) {
            Toaster.show(activity, R.string.bmi_weight_too_high);
          }
          else {
              // 定义中为：BMI指数（即身体质量指数，简称是体质指数又称体重指数（英文为 Body Mass Index，简称BMI）
              // 是用体重公斤数除以身高米数平方得出的数字，是目前国际上常用的衡量人体胖瘦程度以及是否健康的一个标准。
              // 例如一个人重50公斤(千克)，身高 1.60米，则其BMI指数为19.53（50÷1.6÷1.6）.
              float bmi = weight / (height / 100) / (height / 100);
              // One intent is built, and only one branch below starts it. For example, height 175
              // and weight 70 give 70 ÷ 1.75 ÷ 1.75 ≈ 22.86, a normal result.
              Intent intent = new Intent(activity, Tools_Result.class);
              if (bmi < 18.5) {
                  intent.putExtra("result", activity.getResources().getText(R.string.bmi_result_under).toString());
                  activity.startActivity(intent);
              }
              else if (bmi >= 18 && bmi <= 24) {
                  // Values from 18 up to just under 18.5 are already taken by the branch above, so
                  // this band is in effect 18.5 to 24 inclusive.
                  intent.putExtra("result", activity.getResources().getText(R.string.bmi_result_normal).toString());
                  activity.startActivity(intent);
              }
              else if (bmi > 24 && bmi < 28) {
                  // For example, 26 lands here, while 24 itself stays normal and 28 goes to the
                  // next band.
                  intent.putExtra("result", activity.getResources().getText(R.string.bmi_result_over).toString());
                  activity.startActivity(intent);
              }
              else if (bmi >= 28) {
                  intent.putExtra("result", activity.getResources().getText(R.string.bmi_result_obese).toString());
                  activity.startActivity(intent);
              }
              else {
                  // Every finite BMI meets one of the bands above, so this branch runs only when
                  // bmi is NaN.
                  intent.putExtra("result", activity.getResources().getText(R.string.bmi_result_unknown).toString());
                  activity.startActivity(intent);
              }
          }
        }

      }
    }
  }
}
