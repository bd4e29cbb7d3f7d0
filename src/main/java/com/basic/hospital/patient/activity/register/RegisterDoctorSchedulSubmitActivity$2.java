package com.basic.hospital.patient.activity.register;

import android.text.Editable;

import com.basic.hospital.patient.widget.TextWatcherAdapter;

class RegisterDoctorSchedulSubmitActivity$2 extends TextWatcherAdapter {
  final RegisterDoctorSchedulSubmitActivity activity;

  RegisterDoctorSchedulSubmitActivity$2(RegisterDoctorSchedulSubmitActivity activity) {
    super();
    this.activity=activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Runs after an edit in any of the four fields and re-checks all four, not just the one
    // changed.
    activity.submitButton.setEnabled(activity.isFormFilled());

  }

}
