/*
 * Sets up the report search screen as tabbed pages. After binding the views, it gives the pager a
 * ReportPagerAdapter built on the support fragment manager and links the tab strip to that pager,
 * under a header with a back button.
 */
package com.basic.hospital.patient.activity.report;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.report.adapter.ReportPagerAdapter;
import com.basic.hospital.patient.base.BaseFragmentActivity;
import com.basic.hospital.patient.widget.PagerSlidingTabStrip;
import com.basic.hospital.patient.R;

public class ReportSearchActivity extends BaseFragmentActivity {
    ViewPager pager;

    PagerSlidingTabStrip tabs;

    private ReportPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_search);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);

        new HeaderView(this)
                .setTitleRes(R.string.title_report_search)
                .showBackButton();
        pagerAdapter = new ReportPagerAdapter(getSupportFragmentManager());
        tabs.init();
        pager.setAdapter(pagerAdapter);
        // The strip is linked only after the pager has its adapter, so the pager it receives
        // already holds the pages.
        tabs.setViewPager(pager);
    }
}
