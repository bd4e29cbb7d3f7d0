package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.patient.widget.TextWatcherAdapter;

class Tools_4_BMI_Activity$1 extends TextWatcherAdapter {
  final Tools_4_BMI_Activity activity;

  Tools_4_BMI_Activity$1( Tools_4_BMI_Activity activity) {
    this.activity = activity;
  }

  /**
   * Runs for edits in either field. It enables submit only when both have text; spaces count as
   * text.
   */
  @Override public void afterTextChanged(Editable editable) {
    boolean isEnabled = !TextUtils.isEmpty(activity.heightEdit.getText()) && !TextUtils.isEmpty(activity.weightEdit.getText());
    activity.submitButton.setEnabled(isEnabled);
  }
}
