/*
 * Lets the user pick a last-period date on three wheels, then opens a result screen with the date
 * 280 days later, or with a warning when the date is after now. onCreate binds the wheels, points
 * them at today, fills the day wheel with 31, 30, 29 or 28 days for the current month and year,
 * and registers one listener per wheel. The year and month listeners rebuild the day wheel
 * whenever either one moves. They pull the day back to the month's last day using selectedDay,
 * which onCreate seeds with today and the day listener keeps in step. calculateDueDate reads the
 * three wheel positions when submit is clicked.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.widget.data.NumericWheelAdapter;
import com.basic.hospital.patient.widget.data.OnWheelChangedListener;
import com.basic.hospital.patient.widget.data.WheelView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import com.basic.hospital.patient.R;

public class Tools_2_YCQ_Activity extends BaseActivity {

    WheelView yearWheel;

    WheelView monthWheel;

    WheelView dayWheel;

    private NumericWheelAdapter yearAdapter;

    private NumericWheelAdapter monthAdapter;

    NumericWheelAdapter day31Adapter;

    NumericWheelAdapter day30Adapter;

    NumericWheelAdapter leapDayAdapter;

    NumericWheelAdapter day28Adapter;

    /**
     * These hold month numbers 1 to 12 as strings; callers add 1 to the zero-based wheel or
     * Calendar month before looking them up. February is in neither list, so it falls through to
     * the leap-year check.
     */
    List<String> days31Months;
    List<String> days30Months;
    /**
     * currentMonth is zero-based, as Calendar.MONTH returns it, while currentDay is the one-based
     * day of the month.
     */
    int currentYear;
    int currentMonth;
    int currentDay;
    // 用户选择的日（从1起），切换月份或年份时用于调整日期
    int selectedDay;
    /**
     * baseYear is the year at wheel position 0; position p stands for year p + 1990, so 2024 sits
     * at position 34. The year wheel ends at maxYear.
     */
    static int baseYear = 1990;
    private static int maxYear = 2100;


    /**
     * The chosen date is built with the Date(year - 1900, zero-based month, day) constructor. For
     * example, positions 34, 2 and 14 give 15 March 2024, and adding 280 days gives 2024-12-20.
     */
    @SuppressLint("SimpleDateFormat")
    public final void calculateDueDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // errorMgs stays empty unless the chosen date is after now; the branch below tells the two
        // outcomes apart by comparing against the same resource text.
        String errorMgs = "";
        // 获取当前时间
        Date currentDate = new Date();
        // 获取已经选择好的年月日时间
        Date selectedDate = new Date(yearWheel.getCurrentItem() + baseYear - 1900, monthWheel
                .getCurrentItem(),  dayWheel.getCurrentItem() + 1);
        // 选择的日期晚于当前日期时给出提示
        if (currentDate.before(selectedDate)) {
            // selectedDate is midnight of the chosen day, while currentDate carries the time of
            // day, so picking today is not treated as a future date.
            errorMgs = getResources().getText(R.string.ycq_date_in_future).toString();
        }
        // Calendar carries the 280 days across month and year ends, so a date in June lands in
        // March of the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        // 通过加载得到的时间添加280天计算日期而得到预产期信息
        calendar.add(Calendar.DAY_OF_YEAR, 280);
        // 将预产期的时间规格化为年月日形式
        String dueDate = simpleDateFormat.format(calendar.getTime());
        // 跳转到结果页面显示
        if (errorMgs.equals(getResources().getText(R.string.ycq_date_in_future).toString())) {
            // A future date sends only the warning text; the due date computed above is not shown.
            Intent intent = new Intent(this, Tools_Result.class);
            intent.putExtra("result", errorMgs);
            startActivity(intent);
        }
        else {
            // The result is the prefix text followed by the due date in yyyy-MM-dd form.
            String result = getResources().getText(R.string.ycq_result_prefix).toString() + dueDate;                                 // 预产期计算结果
            Intent intent = new Intent(this, Tools_Result.class);
            intent.putExtra("result", result);
            startActivity(intent);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before binding, because the binder looks the wheels up in it; the
        // wheel fields stay null until the binding runs.
        setContentView(R.layout.activity_tools_2_ycq);
        ViewBinder.bind(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.title_tools_2);

        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // 设置大月 小月
        String[] months_big = { "1", "3", "5", "7", "8", "10", "12" };
        String[] months_little = { "4", "6", "9", "11" };
        days31Months = Arrays.asList(months_big); // 获取31天的集合
        days30Months = Arrays.asList(months_little); // 获取30天的集合

        // 设置年月日滑轮范围
        yearWheel.setAdapter(ensureAdapter(yearAdapter, baseYear, maxYear));
        yearWheel.setCyclic();
        yearWheel.setLabel("年");
        // Wheel positions are zero-based offsets from baseYear, so the current year maps to
        // currentYear - baseYear.
        yearWheel.setCurrentItem(currentYear - baseYear);

        monthWheel.setAdapter(ensureAdapter(monthAdapter, 1, 12));
        monthWheel.setCyclic();                               // 设置循环
        monthWheel.setLabel("月");
        // Calendar.MONTH is already zero-based, which matches the wheel, whose position 0 shows
        // month 1.
        monthWheel.setCurrentItem((currentMonth));

        // February falls through both month lists to the leap-year rule: a year divisible by 4 but
        // not by 100, or divisible by 400, is a leap year. So 2000 gets 29 days and 2100 gets 28.
        dayWheel.setCyclic();                                  // 设置循环
        // 判断大小月及是否闰年,用来确定"日"的数据
        if (days31Months.contains(String.valueOf((currentMonth + 1)))) {
            dayWheel.setAdapter(ensureAdapter(day31Adapter, 1, 31)); // 一个月内的天数
        } else if (days30Months.contains(String.valueOf((currentMonth + 1)))) {
            dayWheel.setAdapter(ensureAdapter(day30Adapter, 1, 30));
        } else {
            // 闰年
            if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0)
                dayWheel.setAdapter(ensureAdapter(leapDayAdapter, 1, 29));
                // 平年一个月内的天数
            else
                dayWheel.setAdapter(ensureAdapter(day28Adapter, 1, 28));
        }
        dayWheel.setLabel("日");
        // Day positions are zero-based, so day 15 is position 14.
        dayWheel.setCurrentItem((currentDay - 1));
        // 最开始选择的日期为当前日期
        selectedDay = currentDay;

        // Each listener keeps a reference to this activity and reads its wheels and selectedDay
        // when it fires.
        OnWheelChangedListener yearChangeListener = new YearWheelListener(this);
        // 月份变化时的监听
        OnWheelChangedListener monthChangeListener = new MonthWheelListener(this);
        // 日期变化时的监听，这里只是为了记录用户所记录的日期，我们的目的是防止31一类幻灯与30一类的幻灯切换时的目标丢失
        OnWheelChangedListener dayChangeListener = new DayWheelListener(this);
        // 设置监听
        yearWheel.addChangingListener(yearChangeListener);
        monthWheel.addChangingListener(monthChangeListener);
        dayWheel.addChangingListener(dayChangeListener);

    }

    /**
     * Returns the given adapter when it is non-null, and otherwise a new one spanning min to max.
     * The adapter fields are never assigned in this class, so every call in this file builds a
     * fresh adapter.
     */
    static NumericWheelAdapter ensureAdapter(NumericWheelAdapter adapter,
                                             int min, int max) {
        if (adapter == null) {
            return new NumericWheelAdapter(min, max);
        } else {
            return adapter;
        }
    }

    /**
     * Rebuilds the day wheel for the month shown on the month wheel and the newly chosen year.
     * Only February needs the day pulled back here, because a change of year leaves 30- and 31-day
     * months the same length.
     */
    static class YearWheelListener implements OnWheelChangedListener  {
      final Tools_2_YCQ_Activity activity;

      YearWheelListener( Tools_2_YCQ_Activity activity) {
        this.activity = activity;
      }

      /**
       * position is the year wheel's new index, which becomes a year by adding baseYear.
       */
      @Override public final void onWheelChanged( int position) {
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
          // A remembered day of 30 or 31 moves to index 28, which is the 29th.
          if (activity.selectedDay > 29) {
            activity.dayWheel.setCurrentItem((28)); // 下标从0开始
          }
        } else {
          activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.day28Adapter, 1, 28));
          // Index 27 is the 28th. For example, 29 February 2024 with the year moved to 2023 ends
          // on 28 February.
          if (activity.selectedDay > 28) {
            activity.dayWheel.setCurrentItem((27));
          }
        }
      }
    }

    /**
     * Rebuilds the day wheel for the newly chosen month, reading the year from the year wheel when
     * the month is February. A 31-day month needs no clamp, since every remembered day fits.
     */
    static class MonthWheelListener implements OnWheelChangedListener  {
      final Tools_2_YCQ_Activity activity;

      MonthWheelListener( Tools_2_YCQ_Activity activity) {
        this.activity = activity;
      }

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
          // This applies the same leap rule as onCreate to the year wheel's index plus baseYear;
          // for example, index 10 is 2000, a leap year.
          if (((activity.yearWheel.getCurrentItem() + Tools_2_YCQ_Activity.baseYear) % 4 == 0 && (activity.yearWheel.getCurrentItem()
            + Tools_2_YCQ_Activity.baseYear) % 100 != 0)
            || (activity.yearWheel.getCurrentItem() + Tools_2_YCQ_Activity.baseYear) % 400 == 0) {
            activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.leapDayAdapter, 1, 29));
            if (activity.selectedDay > 29) {
              activity.dayWheel.setCurrentItem((28)); // 滑动从0起
            }
          } else {
            activity.dayWheel.setAdapter(Tools_2_YCQ_Activity.ensureAdapter(activity.day28Adapter, 1, 28));
            if (activity.selectedDay > 28) {
              activity.dayWheel.setCurrentItem((27)); // 滑动从0起
            }
          }
        }
      }
    }

    /**
     * Keeps selectedDay as the one-based day last reached on the day wheel, so the other listeners
     * can tell whether a month or year change must pull it back.
     */
    static class DayWheelListener implements OnWheelChangedListener  {
      final Tools_2_YCQ_Activity activity;

      DayWheelListener( Tools_2_YCQ_Activity activity) {
        this.activity = activity;
      }

      @Override public final void onWheelChanged( int position) {
        activity.selectedDay = position + 1; // 下标从0起，实际日期需加1
      }
    }
}
