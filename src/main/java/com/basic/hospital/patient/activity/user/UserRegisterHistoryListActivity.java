/*
 * Shows the user's registration history as tabbed pages. onCreate binds the pager and tab strip,
 * restores saved state and sets the header title. It then gives the pager a RegisterHistoryAdapter
 * built on the support fragment manager and links the tab strip to that pager. Both the system
 * back key and the header's back view open the user center screen.
 */
package com.basic.hospital.patient.activity.user;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.user.adapter.RegisterHistoryAdapter;
import com.basic.hospital.patient.base.BaseFragmentActivity;
import com.basic.hospital.patient.widget.PagerSlidingTabStrip;
import com.yaming.utils.ActivityUtils;

/**
 * 用户挂号记录列表
 */
public class UserRegisterHistoryListActivity extends BaseFragmentActivity implements View.OnClickListener {
    ViewPager viewPager;
    PagerSlidingTabStrip tabStrip;

    private RegisterHistoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_register_history_list);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(R.string.patient_center_register_history_title);

        // The adapter is created with the support fragment manager, which it uses for the pages it
        // supplies.
        adapter = new RegisterHistoryAdapter(getSupportFragmentManager());
        tabStrip.init();
        // The adapter is set before setViewPager, so the strip is linked to a pager that already
        // has its pages.
        viewPager.setAdapter(adapter);
        tabStrip.setViewPager(viewPager);

        findViewById(R.id.tvBack).setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back first closes this screen through the superclass and then starts the user center.
        super.onBackPressed();
        ActivityUtils.startActivity(this, UserCenterActivity.class);
    }

    @Override
    public void onClick(View v) {
        // Only tvBack is handled. It opens the user center without calling finish(), so this list
        // stays in place.
        switch (v.getId()){
            case R.id.tvBack:
                ActivityUtils.startActivity(this, UserCenterActivity.class);
                break;
        }
    }
}
