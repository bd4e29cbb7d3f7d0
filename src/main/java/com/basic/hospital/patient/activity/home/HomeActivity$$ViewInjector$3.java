package com.basic.hospital.patient.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.register.RegisterNoteActivity;

final class HomeActivity$$ViewInjector$3 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$3(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  /**
   * Bound to the register view. Opens RegisterNoteActivity with no extras and without checking
   * login state.
   */
  @Override public final void onClick(View view) {
    activity.startActivity(new Intent(activity, RegisterNoteActivity.class));
  }
}
