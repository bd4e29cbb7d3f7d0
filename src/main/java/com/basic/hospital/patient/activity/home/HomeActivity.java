/*
 * Shows the patient app's home screen: a looping pager of items chosen by HomePageConfig, a row of
 * indicator dots, login and more buttons, and feature tiles whose clicks are wired by
 * HomeActivity$$ViewInjector. onCreate restores state, binds views, checks for updates and reads
 * is_store to pick the full or the top item set. It then builds the adapter and the dots, and
 * finally calls pager.d(). onResume calls pager.b() and refreshes the login icon, and onPause
 * calls pager.a(). Back has to be pressed twice within three seconds to finish.
 */
package com.basic.hospital.patient.activity.home;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.HomePageConfig;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.home.adapter.HomePagerAdapter;
import com.basic.hospital.patient.activity.home.adapter.HomePagerAdapter.HomePagerItem;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.patient.activity.symptom.SymptomCheckActivity;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.utils.UpdateUitl;
import com.basic.hospital.patient.utils.UserUtils;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;
import com.basic.hospital.patient.R;

/**
 * 首页
 *
 */
public class HomeActivity extends BaseLoadingActivity implements View.OnClickListener {
    AutoLoopViewPager pager;
    TableRow indicatorRow;
    ImageButton loginButton;
    ImageButton moreButton;
    TextView note;
    /**
     * Saved and restored with the instance state, but onCreate overwrites it from AppConfig right
     * after restoring. The config value is therefore what selects the pager items.
     */
    String isStore;

    private HomePagerAdapter pagerAdapter;
    private SparseArray<HomePagerItem> pagerItems;
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long lastBackPressTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundles.restoreInstanceState(this, savedInstanceState);
        setContentView(R.layout.activity_home);
        // pager, note and indicatorRow are used right below, so binding has to come after
        // setContentView and before those uses.
        ViewBinder.bind(this);
        //版本检测
        UpdateUitl.checkUpdate(this,false);

        isStore = AppConfig.getInstance(this).getString("is_store");
        pager.a(note);
        pager.e();
        pager.f();
        pagerItems = new SparseArray<HomePagerItem>();

        // Only the exact string "1" selects the full list; null or any other value falls back to
        // the top items. Calling equals on the literal keeps a missing key from causing a
        // NullPointerException.
        if("1".equals(isStore)){
            HomePageConfig.loadItems(this, pagerItems);
        }else{
            HomePageConfig.loadTopItems(this, pagerItems);
        }

        pagerAdapter = new HomePagerAdapter(this, pagerItems);
        pager.setAdapter(pagerAdapter);
        // One dot per loaded item. With zero items setupIndicators does nothing and the row keeps
        // its layout contents.
        setupIndicators(pagerItems.size());


        pager.d();


        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(Object data) {

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Rebuilds the dots from scratch: it clears the old dots and the pager's child views, then
     * adds count 15x15-pixel images with a 7-pixel left margin, centered vertically. Only the
     * first dot is drawn as selected. For count 3 the row holds selected, normal, normal, and each
     * image is also handed to pager.a. A count of 0 or less leaves both the row and the pager
     * untouched.
     */
    private void setupIndicators(int count) {
        if (count > 0) {
            indicatorRow.removeAllViews();
            pager.c();
            pager.removeAllViews();
            for (int i = 0; i < count; ++i) {
                ImageView imageView = new ImageView(this);
                imageView.setAdjustViewBounds(true);
                if (i == 0) {
                    imageView.setImageResource(R.drawable.ic_indicator_selected);
                } else {
                    imageView.setImageResource(R.drawable.ic_indicator_normal);
                }
                TableRow.LayoutParams lp = new TableRow.LayoutParams(15, 15);
                lp.leftMargin = 7;
                lp.gravity = Gravity.CENTER_VERTICAL;
                indicatorRow.addView(imageView, lp);
                pager.a(imageView);
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Another screen can bring this activity back with the boolean extra exit set to true to
        // close it. A null intent or a missing extra leaves it open.
        if (intent != null && intent.getBooleanExtra("exit", false)) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pager.b();
        // Refreshed on every resume so the icon reflects a login or logout that happened on
        // another screen.
        if (UserUtils.isLoggedIn()) {
            loginButton.setImageResource(R.drawable.ic_home_user_logged_in);
        } else {
            loginButton.setImageResource(R.drawable.ic_home_user_login);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        pager.a();
    }

    /**
     * Reached through TreatedCardClick. A logged-in user gets the patient list with from set to
     * "1"; everyone else is handed to UserUtils.redirectToLogin.
     */
    public void treatedCardManage(View view) {
        if (UserUtils.isLoggedIn()) {
            startActivity(new Intent(this, PatientManagerListActivity.class).putExtra("from", "1"));
        } else {
            UserUtils.redirectToLogin(this);
        }
    }

    public void selftest(View view) {
        startActivity(new Intent(this, SymptomCheckActivity.class));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at t=10000 ms with lastBackPressTime 0 gives 10000 >= 3000, so the
            // time is recorded, the toast shows and true consumes the key. A second press at
            // t=11500 gives 1500 < 3000, so finish() runs and false lets default back handling
            // continue. Any key other than back also returns false.
            if (System.currentTimeMillis() - lastBackPressTime >= 3 * 1000) {
                lastBackPressTime = System.currentTimeMillis();
                Toaster.show(this, R.string.press_again_to_exit);
                return true;
            } else {
                finish();
            }
        }
        return false;
    }
}
