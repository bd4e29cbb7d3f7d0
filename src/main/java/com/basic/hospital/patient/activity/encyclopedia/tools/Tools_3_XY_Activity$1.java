package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.patient.widget.TextWatcherAdapter;

class Tools_3_XY_Activity$1 extends TextWatcherAdapter {
  final Tools_3_XY_Activity activity;

  Tools_3_XY_Activity$1( Tools_3_XY_Activity activity) {
    this.activity = activity;
  }

  /**
   * Runs for edits in either field. It enables submit only when both have text; spaces count as
   * text.
   */
  @Override public void afterTextChanged( Editable editable) {
    boolean isEnabled = !TextUtils.isEmpty(activity.weightEdit.getText()) && !TextUtils.isEmpty(activity.durationEdit.getText());
    activity.submitButton.setEnabled(isEnabled);
  }
}
