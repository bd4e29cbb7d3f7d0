package com.basic.hospital.patient.activity.register;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;

final class RegisterDoctorSchedulSubmitActivity$$ViewInjector$1 implements View.OnClickListener {
  final RegisterDoctorSchedulSubmitActivity activity;

  RegisterDoctorSchedulSubmitActivity$$ViewInjector$1(RegisterDoctorSchedulSubmitActivity activity) {
    this.activity=activity;
  }

  @Override
  public final void onClick(View view) {
    // Request code 0 must match the check in onActivityResult, or the picked patient is dropped.
    activity.startActivityForResult(new Intent(activity, PatientManagerListActivity.class)
                        .putExtra("request", 100), 0);

  }

}
