package com.basic.hospital.patient.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.more.MoreMainActivity;

final class HomeActivity$$ViewInjector$2 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$2(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  /**
   * Bound to the more button. Opens MoreMainActivity on every click, with no extras or login
   * check.
   */
  @Override public final void onClick(View view) {
    activity.startActivity(new Intent(activity, MoreMainActivity.class));
  }
}
