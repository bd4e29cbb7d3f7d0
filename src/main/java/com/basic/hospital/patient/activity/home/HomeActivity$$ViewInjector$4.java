package com.basic.hospital.patient.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.report.ReportSearchActivity;

final class HomeActivity$$ViewInjector$4 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$4(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  /**
   * Bound to the report view. Opens ReportSearchActivity with no extras and without checking login
   * state.
   */
  @Override public final void onClick(View view) {
    activity.startActivity(new Intent(activity, ReportSearchActivity.class));
  }
}
