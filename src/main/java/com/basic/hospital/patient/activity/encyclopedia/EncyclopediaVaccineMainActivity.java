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

/**
 *
 * 疾病预防接种引导
 */
public class EncyclopediaVaccineMainActivity extends BaseActivity {

    /**
     * Year wheel index 0 is this year, so year = index + startYear. The listeners and both launch
     * methods read it directly.
     */
    static int startYear = 1990;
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
     * Day number (1-based) last chosen on the day wheel. When a year or month change makes that
     * day impossible, the listeners clamp it to the new month's last day.
     */
    int selectedDay;

    List<String> longMonths;
    List<String> shortMonths;

    private NumericWheelAdapter yearAdapter;
    private NumericWheelAdapter monthAdapter;
    /**
     * Per-length day adapters, passed to ensureAdapter, which builds a fresh adapter whenever the
     * field is null.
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

        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, like the month wheel index. Add 1 to get the 1..12 month used
        // in the month lists.
        currentMonth = calendar.get(Calendar.MONTH);
        currentDay = calendar.get(Calendar.DATE);

        // 设置初始值
        String[] longArray = new String[]{"1", "3", "5", "7", "8", "10", "12"};
        String[] shortArray = new String[]{"4", "6", "9", "11"};
        // Months are matched as strings, so lookups must use String.valueOf of a 1..12 value, e.g.
        // "4".
        longMonths = Arrays.asList(longArray);
        shortMonths = Arrays.asList(shortArray);

        // 年
        yearWheel.setAdapter(ensureAdapter(yearAdapter, startYear, endYear));// 设置"年"的显示数据
        yearWheel.setCyclic();
        yearWheel.setLabel("年");// 添加文字
        // Index is the offset from startYear, e.g. 2024 - 1990 = 34.
        yearWheel.setCurrentItem(currentYear - startYear);

        // 月
        monthWheel.setAdapter(ensureAdapter(monthAdapter, 1, 12));
        monthWheel.setCyclic();
        monthWheel.setLabel("月");
        monthWheel.setCurrentItem(currentMonth);

        // 日
        dayWheel.setCyclic();
        // A month in neither list is February, with 28 or 29 days depending on the leap year rule.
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
        // Wheel index is 0-based, so day 15 is index 14.
        dayWheel.setCurrentItem(currentDay - 1);

        selectedDay = currentDay;

        // 添加"年"监听
        EncyclopediaVaccineMainActivity$1 yearListener = new EncyclopediaVaccineMainActivity$1(this);
        // 添加"月"监听
        EncyclopediaVaccineMainActivity$2 monthListener = new EncyclopediaVaccineMainActivity$2(this);
        // 添加"日"监听
        EncyclopediaVaccineMainActivity$3 dayListener = new EncyclopediaVaccineMainActivity$3(this);

        yearWheel.addChangingListener(yearListener);
        monthWheel.addChangingListener(monthListener);
        dayWheel.addChangingListener(dayListener);
    }

    /**
     * Turns wheel indexes back into values: year index + startYear, month and day index + 1. For
     * example, indexes 34, 2, 14 give 2024-03-15. The list screen requires all three extras.
     */
    public final void submit() {
        startActivity(new Intent(this, EncyclopediaVaccineListActivity.class)
                .putExtra("year", (yearWheel.getCurrentItem() + startYear))
                .putExtra("month", (monthWheel.getCurrentItem() + 1))
                .putExtra("day", (dayWheel.getCurrentItem() + 1)));
    }

    /**
     * Sends the same date extras as submit, plus a title and type 6.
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
     * Returns the given adapter if it is non-null, otherwise a new one covering start..end. The
     * new adapter is only returned, and the passed field is left unchanged.
     */
    static NumericWheelAdapter ensureAdapter(NumericWheelAdapter adapter, int start, int end) {
        if (adapter == null) {
            return new NumericWheelAdapter(start, end);
        } else {
            return adapter;
        }
    }
}
