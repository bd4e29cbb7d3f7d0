package com.basic.hospital.patient.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.doctor.FacultyListActivity;

final class HomeActivity$$ViewInjector$7 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$7(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  /**
   * Bound to the depart view. Opens FacultyListActivity with no extras and no login check.
   */
  @Override public final void onClick(View view) {
    activity.startActivity(new Intent(activity, FacultyListActivity.class));
  }
}
