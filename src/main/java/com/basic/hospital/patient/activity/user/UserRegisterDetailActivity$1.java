package com.basic.hospital.patient.activity.user;

import com.basic.hospital.patient.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.patient.ui.RequestBuilder;

import org.json.JSONObject;

/**
 * Parser for the register detail (G002010). It wraps the whole response in RegisterDoctorModel,
 * which onDataLoaded casts to.
 */
class UserRegisterDetailActivity$1 implements RequestBuilder.RequestParse {
  final UserRegisterDetailActivity activity;

  UserRegisterDetailActivity$1(UserRegisterDetailActivity activity) {
    this.activity = activity;
  }

  @Override public Object parse(JSONObject rs) {
    return new RegisterDoctorModel(rs);
  }
}
