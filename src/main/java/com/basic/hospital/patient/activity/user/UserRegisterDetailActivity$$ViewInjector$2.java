package com.basic.hospital.patient.activity.user;

import android.view.View;

/**
 * Click handler for the pay button. It starts the payment request through pay().
 */
final class UserRegisterDetailActivity$$ViewInjector$2 implements View.OnClickListener {
  final UserRegisterDetailActivity target;

  UserRegisterDetailActivity$$ViewInjector$2(UserRegisterDetailActivity activity) {
    this.target = activity;
  }

  @Override public void onClick(View view) {
    this.target.pay();
  }
}
