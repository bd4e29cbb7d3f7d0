package com.basic.hospital.patient.activity.user;

import com.basic.hospital.patient.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.patient.ui.RequestBuilder;

import org.json.JSONObject;

/**
 * Parser for the booking detail (G002016). It builds the same model as the register parser.
 */
class UserRegisterDetailActivity$2 implements RequestBuilder.RequestParse {
  final UserRegisterDetailActivity activity;

  UserRegisterDetailActivity$2(UserRegisterDetailActivity activity) {
    this.activity = activity;
  }

  @Override public Object parse(JSONObject rs) {
    return new RegisterDoctorModel(rs);
  }
}
