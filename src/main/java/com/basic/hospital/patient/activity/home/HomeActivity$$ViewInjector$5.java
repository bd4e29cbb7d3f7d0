package com.basic.hospital.patient.activity.home;

import android.view.View;

final class HomeActivity$$ViewInjector$5 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$5(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  /**
   * Delegates so that the login check in treatedCardManage applies to this view.
   */
  @Override public final void onClick(View view) {
    activity.treatedCardManage(view);
  }
}
