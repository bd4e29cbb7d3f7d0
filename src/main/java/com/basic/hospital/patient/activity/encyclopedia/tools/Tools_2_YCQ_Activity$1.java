package com.basic.hospital.patient.activity.encyclopedia.tools;

import com.basic.hospital.patient.widget.data.OnWheelChangedListener;

/**
 * Year wheel listener. It rebuilds the day wheel for the month now selected; only February's
 * length depends on the year.
 */
class Tools_2_YCQ_Activity$1 implements OnWheelChangedListener  {
  final Tools_2_YCQ_Activity activity;

  Tools_2_YCQ_Activity$1( Tools_2_YCQ_Activity activity) {
    this.activity = activity;
  }

  @Override public final void onWheelChanged( int position) {
    // position is the offset from baseYear. For example, 34 gives 2024, which is a leap year.
    int year_num = position + Tools_2_YCQ_Activity.baseYear;
    // 判断大小月及是否闰年,用来确定"日"的数据，这里的监听发生在滑动的过程中，为避免由于开始日期为某月末尾日，而此刻滑动到另一个月份不拥有该日期，
    // 所以调回选择日期
    if (activity.days31Months.contains(String.valueOf(activity.monthWheel.getCurrentItem() + 1)))
      activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.day31Adapter, 1, 31));
    else if (activity.days30Months.contains(String.valueOf((activity.monthWheel.getCurrentItem() + 1))))
      activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.day30Adapter, 1, 30));
    else if ((year_num % 4 == 0 && year_num % 100 != 0)
      || year_num % 400 == 0) {
      activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.leapDayAdapter, 1, 29));
      // On a leap February, a kept day above 29 moves to item 28, the 29th.
      if (activity.selectedDay > 29) {
        activity.dayWheel.setCurrentItem((28)); // 下标从0开始
      }
    } else {
      activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.day28Adapter, 1, 28));
      // On a common-year February, a kept day above 28 moves to item 27, the 28th.
      if (activity.selectedDay > 28) {
        activity.dayWheel.setCurrentItem((27));
      }
    }
  }
}
