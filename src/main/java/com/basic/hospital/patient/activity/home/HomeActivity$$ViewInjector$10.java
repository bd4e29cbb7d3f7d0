package com.basic.hospital.patient.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaMainActivity;

final class HomeActivity$$ViewInjector$10 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$10(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  /**
   * Bound to the healthPedia view. Opens the encyclopedia screen with no extras and no login
   * check.
   */
  @Override public final void onClick(View view) {
    activity.startActivity(new Intent(activity, EncyclopediaMainActivity.class));
  }
}
