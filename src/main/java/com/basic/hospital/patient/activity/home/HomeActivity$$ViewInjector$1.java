package com.basic.hospital.patient.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.user.UserCenterActivity;
import com.basic.hospital.patient.activity.user.UserLoginActivity;
import com.basic.hospital.patient.utils.UserUtils;

final class HomeActivity$$ViewInjector$1 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$1(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  /**
   * The login state is checked at click time, not at binding. Logged-in users go to the user
   * center; everyone else goes to the login screen.
   */
  @Override public final void onClick(View view) {
    if (UserUtils.isLoggedIn()) {
      activity.startActivity(new Intent(activity, UserCenterActivity.class));
    } else {
      activity.startActivity(new Intent(activity, UserLoginActivity.class));
    }
  }
}
