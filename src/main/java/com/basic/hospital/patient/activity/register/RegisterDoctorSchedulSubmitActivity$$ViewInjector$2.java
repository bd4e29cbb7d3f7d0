package com.basic.hospital.patient.activity.register;

import android.view.View;

import com.basic.hospital.patient.activity.register.model.RegisterSuccessModel;
import com.basic.hospital.patient.ui.RequestBuilder;

final class RegisterDoctorSchedulSubmitActivity$$ViewInjector$2 implements View.OnClickListener {
  final RegisterDoctorSchedulSubmitActivity activity;

  RegisterDoctorSchedulSubmitActivity$$ViewInjector$2(RegisterDoctorSchedulSubmitActivity activity) {
    this.activity=activity;
  }

  @Override
  public final void onClick(View view) {
    // Type 1 uses one API and every other type the other. Both send the same params.
    if (1 == activity.type) {
            new RequestBuilder(activity, activity).api("G002007")
                    .param("id", activity.patientId)
                    .param("plan_id", activity.planId)
                    .parse("data", RegisterSuccessModel.class)
                    .request();
        } else {
            new RequestBuilder(activity, activity).api("G002013")
                    .param("id", activity.patientId)
                    .param("plan_id", activity.planId)
                    .parse("data", RegisterSuccessModel.class)
                    .request();
        }

  }

}
