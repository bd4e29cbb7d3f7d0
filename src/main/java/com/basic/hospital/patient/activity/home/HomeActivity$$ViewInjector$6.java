package com.basic.hospital.patient.activity.home;

import android.view.View;

final class HomeActivity$$ViewInjector$6 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$6(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  /**
   * Delegates to selftest, which opens the symptom check screen without a login check.
   */
  @Override public final void onClick(View view) {
    activity.selftest(view);
  }
}
