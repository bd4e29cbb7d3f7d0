package com.basic.hospital.patient.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.hospital.HospitalWebDetailActivity;

final class HomeActivity$$ViewInjector$8 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$8(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  /**
   * Bound to the navigation view. Opens HospitalWebDetailActivity with no extras and no login
   * check.
   */
  @Override public final void onClick(View view) {
    activity.startActivity(new Intent(activity, HospitalWebDetailActivity.class));
  }
}
