/*
 * Hosts either the photo body fragment or the list body fragment in one container and switches
 * between them when the header's right button is clicked. type names the page to show on the next
 * switch, so switchFragment shows that page and then stores the other one. While resumed the
 * activity is registered on the bus. Each BodyEvent from either fragment opens
 * SymptomPossibleSymptomListActivity with the event's values as class_id and class_name.
 */
package com.basic.hospital.patient.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.basic.hospital.patient.BusProvider;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.base.BaseFragmentActivity;
import com.basic.hospital.patient.event.BodyEvent;
import com.squareup.otto.Subscribe;

public class SymptomCheckActivity extends BaseFragmentActivity {
    private HeaderView header;

    /**
     * 下次切换时显示的页面：0 图片选择，1 列表
     */
    int type;

    private SymptomBodyFragment bodyFragment;

    private SymptomBodyPhotoFragment photoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symptom);
        ViewBinder.bind(this);
        // With no saved state, type keeps its default 0, so the photo page is shown first.
        StateBinder.restoreState(this, savedInstanceState);
        // The saved type names the page that was not shown, so it is turned back to the shown one.
        if (savedInstanceState != null) {
            // Example: the photo page was shown, so the saved type is 1; 1 - 1 gives 0, and
            // switchFragment shows the photo page again.
            type = 1 - type;
        }
        // 初始化头部
        header = new HeaderView(this)
                .setTitleRes(R.string.label_symptom_title);
        // header must already exist because switchFragment sets its right icon.
        switchFragment();
    }

    private void switchFragment() {
        if (type == 0) {
            // Fragments are created lazily and reused on later switches; only type is saved, so a
            // recreated activity builds new instances.
            if (photoFragment == null) {
                photoFragment = SymptomBodyPhotoFragment.newInstance();
            }
            showFragment(photoFragment);
            type = 1;
            // Only the photo branch shows the back button; the list branch changes only the right
            // icon.
            header.showBackButton()
                    .setRightSmallIcon(R.drawable.btn_list);
        } else {
            if (bodyFragment == null) {
                bodyFragment = SymptomBodyFragment.newInstance();
            }
            showFragment(bodyFragment);
            type = 0;
            header.setRightSmallIcon(R.drawable.btn_photo);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    private void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes whatever fragment the container held before adding the new one.
        ft.replace(R.id.fragment_container, fragment);
        ft.commit();
    }

    public final void right() {
        switchFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause means BodyEvents posted while the
        // activity is paused do not start the next screen.
        BusProvider.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getBus().unregister(this);
    }

    @Subscribe
    public void onItemOnClick(BodyEvent event) {
        Intent intent = new Intent(this, SymptomPossibleSymptomListActivity.class);
        intent.putExtra("class_id", event.timestamp);
        intent.putExtra("class_name", event.text);
        startActivity(intent);
    }
}
