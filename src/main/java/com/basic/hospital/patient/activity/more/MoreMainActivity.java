/*
 * Builds the More screen: it sets the layout and header title, then hangs one click listener on
 * each entry. Three entries open a web page through openPage, one starts the update check and two
 * start other activities. All listeners are set in onCreate, so every entry id must exist in
 * activity_more_main.
 */
package com.basic.hospital.patient.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.call.CallListActivity;
import com.basic.hospital.patient.activity.expenses.ExpensesQueryActivity;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.utils.UpdateUitl;

/**
 * 更多页面
 * <p>
 * About us, disclaimer and FAQ open their pages in WapViewLoadingActivity ("url" and "title"
 * extras); check-update runs the update check with its loading dialog; the last two entries open
 * the inpatient expenses query and the doctors' call queue.
 */
public class MoreMainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_main);
        new HeaderView(this).setTitleRes(R.string.layout_more_title);

        // findView returns null for an id missing from the layout, so a renamed id fails here with
        // a NullPointerException as soon as the screen opens.
        ViewBinder.findView(this, R.id.more_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage(R.string.layout_more_about, AppConfig.aboutUsUrl);
            }
        });
        ViewBinder.findView(this, R.id.more_disclaimer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage(R.string.layout_more_disclaimer, AppConfig.disclaimerUrl);
            }
        });
        ViewBinder.findView(this, R.id.more_faq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPage(R.string.layout_more_faq, AppConfig.problemUrl);
            }
        });
        ViewBinder.findView(this, R.id.more_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs on every tap; nothing in this screen tracks whether a check is already in
                // progress.
                UpdateUitl.checkUpdate(MoreMainActivity.this, true);
            }
        });
        ViewBinder.findView(this, R.id.more_expenses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ExpensesQueryActivity requires "hospital_id" as a Long.
                Intent intent = new Intent(MoreMainActivity.this, ExpensesQueryActivity.class);
                // The hospital id is kept as a string resource and parsed here, so a value that
                // isn't a plain integer throws NumberFormatException on tap.
                intent.putExtra("hospital_id", Long.parseLong(getString(R.string.hospital_id)));
                startActivity(intent);
            }
        });
        ViewBinder.findView(this, R.id.more_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are passed; the call list opens with nothing from this screen.
                startActivity(new Intent(MoreMainActivity.this, CallListActivity.class));
            }
        });
    }

    /**
     * Opens url in the app's web screen with the entry's name as its title.
     */
    private void openPage(int titleResId, String url) {
        // Every web entry goes through here, so the extra keys title and url are set in one place.
        Intent intent = new Intent(this, WapViewLoadingActivity.class);
        intent.putExtra("title", getString(titleResId));
        intent.putExtra("url", url);
        startActivity(intent);
    }
}
