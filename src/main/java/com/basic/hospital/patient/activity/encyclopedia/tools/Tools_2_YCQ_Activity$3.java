package com.basic.hospital.patient.activity.encyclopedia.tools;

import com.basic.hospital.patient.widget.data.OnWheelChangedListener;

class Tools_2_YCQ_Activity$3 implements OnWheelChangedListener  {
  final Tools_2_YCQ_Activity activity;

  Tools_2_YCQ_Activity$3( Tools_2_YCQ_Activity activity) {
    this.activity = activity;
  }

  /**
   * Records the chosen day so that a later month or year change can clamp it to the new month's
   * length.
   */
  @Override public final void onWheelChanged( int position) {
    activity.selectedDay = position + 1; // 下标从0起，实际日期需加1
  }
}
