package com.basic.hospital.patient.activity.register;

import android.app.Activity;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.widget.DialogHelper;

class RegisterDoctorSchedulSubmitActivity$1 extends HeaderView {
  final RegisterDoctorSchedulSubmitActivity activity2;

  /**
   * The activity is passed twice: once as the HeaderView context and once kept for the dialog and
   * type.
   */
  RegisterDoctorSchedulSubmitActivity$1(RegisterDoctorSchedulSubmitActivity activity, Activity activity1) {
    super(activity1);
    this.activity2=activity;
  }

  @Override
  public final void back() {
    // Same dialog as the hardware back key, so both exits end up in the activity's onClick.
    DialogHelper.exitConfirmDialog(activity2, activity2, activity2.type).show();

  }

}
