package com.basic.hospital.patient.activity.home;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.article.ArticleTabCategroryActivity;

final class HomeActivity$$ViewInjector$9 implements android.view.View.OnClickListener {
  
  HomeActivity$$ViewInjector$9(HomeActivity activity) {
    this.activity = activity;
  }

  final HomeActivity activity;

  /**
   * Bound to the article view. Opens ArticleTabCategroryActivity with no extras and no login
   * check.
   */
  @Override public final void onClick(View view) {
    activity.startActivity(new Intent(activity, ArticleTabCategroryActivity.class));
  }
}
