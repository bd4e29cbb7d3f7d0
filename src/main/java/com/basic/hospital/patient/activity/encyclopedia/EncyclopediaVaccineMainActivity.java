/*
 * Lets the user pick a year, month and day on three cyclic wheels, then opens a date-based vaccine
 * list, a common list or the law screen. onCreate starts all wheels at today's date and picks a
 * day adapter sized for the current month. The year and month listeners swap the day adapter when
 * the month length changes. In some of those cases they move the day wheel back to the month's
 * last day, based on selectedDay, which DayWheelListener keeps as the 1-based day. Wheel positions
 * are 0-based indices, converted to calendar values by adding startYear for the year and 1 for
 * month and day.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.widget.data.NumericWheelAdapter;
import com.basic.hospital.patient.widget.data.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.widget.data.OnWheelChangedListener;

/**
 *
 * 疾病预防接种引导
 */
public class EncyclopediaVaccineMainActivity extends BaseActivity {

    /**
     * Year-wheel index 0 stands for this year, so index = year - startYear; package access lets
     * the listeners use it.
     */
    static int startYear = 1990;
    /**
     * Last year on the wheel; with startYear 1990 the wheel covers 111 years, 1990 to 2100.
     */
    private static int endYear = 2100;

    WheelView yearWheel;
    WheelView monthWheel;
    WheelView dayWheel;
    Button submitButton;

    /**
     * 当前时间
     */
    int currentYear, currentMonth, currentDay;

    /**
     * 1-based day last reported by the day wheel, used to decide when a shorter month forces the
     * wheel back.
     */
    int selectedDay;

    /**
     * Month numbers as strings, compared with String.valueOf(month) where month runs 1 to 12;
     * months in neither list take the February branch.
     */
    List<String> longMonths;
    List<String> shortMonths;

    private NumericWheelAdapter yearAdapter;
    private NumericWheelAdapter monthAdapter;
    /**
     * Day adapters for 31, 30, 29 and 28 days, passed to ensureAdapter when a month length is
     * needed.
     */
    NumericWheelAdapter days31Adapter;
    NumericWheelAdapter days30Adapter;
    NumericWheelAdapter leapDays29Adapter;
    NumericWheelAdapter days28Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_vaccine_main);
        ViewBinder.bind(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.title_vaccine_main);

        // Captures today's date once; the wheels start there.
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based (January is 0), which lines up directly with the month wheel
        // index.
        currentMonth = calendar.get(Calendar.MONTH);
        currentDay = calendar.get(Calendar.DATE);

        // 设置初始值
        String[] longArray = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        String[] shortArray = new String[]{"4", "6", "9", "11"};
        longMonths = Arrays.asList(longArray);
        shortMonths = Arrays.asList(shortArray);

        // 年
        yearWheel.setAdapter(ensureAdapter(yearAdapter, startYear, endYear));// 设置"年"的显示数据
        yearWheel.setCyclic();
        yearWheel.setLabel("年");// 添加文字
        // Converts the year to an index, for example 2024 - 1990 = 34.
        yearWheel.setCurrentItem(currentYear - startYear);

        // 月
        monthWheel.setAdapter(ensureAdapter(monthAdapter, 1, 12));
        monthWheel.setCyclic();
        monthWheel.setLabel("月");
        // A 0-based Calendar month is already the wheel index, since index 0 shows 1.
        monthWheel.setCurrentItem(currentMonth);

        // 日
        dayWheel.setCyclic();
        // currentMonth + 1 gives the 1-based month used in the lists, so a currentMonth of 3
        // checks "4" and picks the 30-day adapter.
        if (longMonths.contains(String.valueOf(currentMonth + 1))) {
            dayWheel.setAdapter(ensureAdapter(days31Adapter, 1, 31));
        } else if (shortMonths.contains(String.valueOf(currentMonth + 1))) {
            dayWheel.setAdapter(ensureAdapter(days30Adapter, 1, 30));
        } else {
            // 闰年
            if ((currentYear % 4 == 0 && currentYear % 100 != 0) || currentYear % 400 == 0)
                dayWheel.setAdapter(ensureAdapter(leapDays29Adapter, 1, 29));
            else
                dayWheel.setAdapter(ensureAdapter(days28Adapter, 1, 28));
        }
        dayWheel.setLabel("日");
        // Day-of-month is 1-based, so day 15 becomes index 14.
        dayWheel.setCurrentItem(currentDay - 1);

        // Starts in sync with the wheel, because setCurrentItem above is not relied on to report
        // through DayWheelListener, which is added later.
        selectedDay = currentDay;

        // 添加"年"监听
        YearWheelListener yearListener = new YearWheelListener(this);
        // 添加"月"监听
        MonthWheelListener monthListener = new MonthWheelListener(this);
        // 添加"日"监听
        DayWheelListener dayListener = new DayWheelListener(this);

        // Listeners are added after the initial positions are set, so the setup calls above do not
        // trigger them.
        yearWheel.addChangingListener(yearListener);
        monthWheel.addChangingListener(monthListener);
        dayWheel.addChangingListener(dayListener);
    }

    /**
     * Sends the picked date as 1-based calendar values, for example year index 34, month index 1,
     * day index 28 give 2024, 2, 29.
     */
    public final void submit() {
        startActivity(new Intent(this, EncyclopediaVaccineListActivity.class)
                .putExtra("year", (yearWheel.getCurrentItem() + startYear))
                .putExtra("month", (monthWheel.getCurrentItem() + 1))
                .putExtra("day", (dayWheel.getCurrentItem() + 1)));
    }

    /**
     * Sends the same date conversion as submit, plus a title string and a fixed type value for the
     * target screen.
     */
    public final void openCommonList() {
        startActivity(new Intent(this, EncyclopediaCommonFirstClassActivity.class)
                .putExtra("year", (yearWheel.getCurrentItem() + startYear))
                .putExtra("month", (monthWheel.getCurrentItem() + 1))
                .putExtra("day", (dayWheel.getCurrentItem() + 1))
                .putExtra("title", getString(R.string.title_vaccine_by_date))
                .putExtra("type", 6));
    }

    /**
     * Returns the given adapter when it is non-null and otherwise builds a new one for the
     * inclusive range start to end; the result is not stored back into any field.
     */
    static NumericWheelAdapter ensureAdapter(NumericWheelAdapter adapter, int start, int end) {
        if (adapter == null) {
            return new NumericWheelAdapter(start, end);
        } else {
            return adapter;
        }
    }

    /**
     * Re-sizes the day wheel when the year changes, which only matters when February is selected.
     */
    static class YearWheelListener implements OnWheelChangedListener {
        final EncyclopediaVaccineMainActivity activity;

        YearWheelListener(EncyclopediaVaccineMainActivity mainActivity) {
            this.activity = mainActivity;
        }

        @Override
        public final void onWheelChanged(int newValue) {
            // Turns the wheel index back into a calendar year, for example index 10 gives 2000.
            int year = newValue + EncyclopediaVaccineMainActivity.startYear;
            if (activity.longMonths.contains(String.valueOf(activity.monthWheel.getCurrentItem() + 1))) {
                activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days31Adapter, 1, 31));
            } else if (activity.shortMonths.contains(String.valueOf(activity.monthWheel.getCurrentItem() + 1))) {
                activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days30Adapter, 1, 30));
            } else if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.leapDays29Adapter, 1, 29));
                // When a leap February is picked after day 30 or 31, the wheel moves to index 28,
                // day 29.
                if (activity.selectedDay > 29) {
                    activity.dayWheel.setCurrentItem(28);
                }
            } else {
                activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days28Adapter, 1, 28));
                if (activity.selectedDay > 28) {
                    activity.dayWheel.setCurrentItem(27);
                }
            }
        }
    }

    /**
     * Re-sizes the day wheel when the month changes, reading the year from the year wheel to
     * settle February.
     */
    static class MonthWheelListener implements OnWheelChangedListener {
        final EncyclopediaVaccineMainActivity activity;

        MonthWheelListener(EncyclopediaVaccineMainActivity mainActivity) {
            this.activity = mainActivity;
        }

        @Override
        public final void onWheelChanged(int newValue) {
            // Converts the index to a 1-based month to match the string lists, so index 1 is
            // February.
            int month = newValue + 1;
            if (activity.longMonths.contains(String.valueOf(month))) {
                activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days31Adapter, 1, 31));
            } else if (activity.shortMonths.contains(String.valueOf(month))) {
                activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days30Adapter, 1, 30));
                // A selected 31st in a 30-day month moves to index 29, day 30.
                if (activity.selectedDay > 30) {
                    activity.dayWheel.setCurrentItem(29);
                }
            } else if (((activity.yearWheel.getCurrentItem() + EncyclopediaVaccineMainActivity.startYear) % 4 == 0
                    && (activity.yearWheel.getCurrentItem() + EncyclopediaVaccineMainActivity.startYear) % 100 != 0)
                    || (activity.yearWheel.getCurrentItem() + EncyclopediaVaccineMainActivity.startYear) % 400 == 0) {
                activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.leapDays29Adapter, 1, 29));
                if (activity.selectedDay > 29) {
                    activity.dayWheel.setCurrentItem(28);
                }
            } else {
                activity.dayWheel.setAdapter(EncyclopediaVaccineMainActivity.ensureAdapter(activity.days28Adapter, 1, 28));
                if (activity.selectedDay > 28) {
                    activity.dayWheel.setCurrentItem(27);
                }
            }
        }
    }

    /**
     * Keeps selectedDay equal to the 1-based day on the wheel, so the other listeners can decide
     * whether to clamp.
     */
    static class DayWheelListener implements OnWheelChangedListener {
        final EncyclopediaVaccineMainActivity activity;

        DayWheelListener(EncyclopediaVaccineMainActivity mainActivity) {
            this.activity = mainActivity;
        }

        @Override
        public final void onWheelChanged(int newValue) {
            // Index 0 is day 1, so index 30 records day 31.
            activity.selectedDay = newValue + 1;
        }
    }
}
