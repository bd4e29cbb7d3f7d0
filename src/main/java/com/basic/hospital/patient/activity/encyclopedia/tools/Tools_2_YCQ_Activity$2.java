package com.basic.hospital.patient.activity.encyclopedia.tools;

import com.basic.hospital.patient.widget.data.OnWheelChangedListener;

class Tools_2_YCQ_Activity$2 implements OnWheelChangedListener  {
  final Tools_2_YCQ_Activity activity;

  Tools_2_YCQ_Activity$2( Tools_2_YCQ_Activity activity) {
    this.activity = activity;
  }

  /**
   * Month wheel listener. position 0 is January.
   */
  @Override public final void onWheelChanged( int position) {
    int month_num = position + 1;
    // 判断大小月及是否闰年,用来确定"日"的数据
    if (activity.days31Months.contains(String.valueOf(month_num)))
      activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.day31Adapter, 1, 31));
    else if (activity.days30Months.contains(String.valueOf(month_num))) {
      activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.day30Adapter, 1, 30));
      if (activity.selectedDay > 30) { // 判断用户从31一类的幻灯月跳到30一类的幻灯月时
        // 如果用户选择了31号
        // 那么他滑到30时需要选定30号
        activity.dayWheel.setCurrentItem((29)); // 日虽然实际从1起，但是滑动从0起
      }
    } else {
      // The year wheel decides February's length. For example, item 10 is 2000, which is a leap
      // year because it divides by 400.
      if (((activity.yearWheel.getCurrentItem() + Tools_2_YCQ_Activity.baseYear) % 4 == 0 && (activity.yearWheel.getCurrentItem()
        + Tools_2_YCQ_Activity.baseYear) % 100 != 0)
        || (activity.yearWheel.getCurrentItem() + Tools_2_YCQ_Activity.baseYear) % 400 == 0) {
        activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.leapDayAdapter, 1, 29));
        if (activity.selectedDay > 29) {
          activity.dayWheel.setCurrentItem((28)); // 滑动从0起
        }
      } else {
        // A common-year February has 28 days, and a kept day above 28 moves to item 27.
        activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.day28Adapter, 1, 28));
        if (activity.selectedDay > 28) {
          activity.dayWheel.setCurrentItem((27)); // 滑动从0起
        }
      }
    }
  }
}
