package com.basic.hospital.patient.activity.user;

import android.view.View;

/**
 * Click handler for the submit button. It opens the cancel confirmation through submit().
 */
final class UserRegisterDetailActivity$$ViewInjector$1 implements View.OnClickListener {
  final UserRegisterDetailActivity target;

  UserRegisterDetailActivity$$ViewInjector$1(UserRegisterDetailActivity activity) {
    this.target = activity;
  }

  @Override public void onClick(View view) {
    this.target.submit();
  }
}
