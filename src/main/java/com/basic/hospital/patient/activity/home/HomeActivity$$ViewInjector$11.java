package com.basic.hospital.patient.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.satisfaction.SatisfactionWebActivity;

final class HomeActivity$$ViewInjector$11 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$11(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  @Override public final void onClick(View view) {
    Intent intent = new Intent(activity, SatisfactionWebActivity.class);
    // The survey page address is fixed here and passed under the info_url key. No other extras are
    // added.
    intent.putExtra("info_url", "https://hospital.example:8043/weixin/evaluationApp.htm");
    activity.startActivity(intent);
  }
}
