package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_2_YCQ_Activity$$ViewInjector$1 implements View.OnClickListener {
  final Tools_2_YCQ_Activity activity;

  Tools_2_YCQ_Activity$$ViewInjector$1( Tools_2_YCQ_Activity activity) {
    this.activity = activity;
  }

  /**
   * Submit click runs the due date calculation.
   */
  @Override public final void onClick( View view) {
    activity.calculateDueDate();
  }
}
