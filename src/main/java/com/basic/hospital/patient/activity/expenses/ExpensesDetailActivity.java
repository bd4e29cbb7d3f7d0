/*
 * Displays one ExpensesModel: its number, name and total price in three text views, and its
 * details list through ExpensesDetailAdapter. onCreate binds the views, then restores model from
 * saved state, then fills the views. Model must therefore already be set, by the extra or by the
 * restore, before the setText calls run.
 */
package com.basic.hospital.patient.activity.expenses;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.expenses.adapter.ExpensesDetailAdapter;
import com.basic.hospital.patient.activity.expenses.model.ExpensesModel;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.widget.LinearListView;

public class ExpensesDetailActivity extends BaseActivity {

    ExpensesModel model;

    TextView hospitalNoView;

    TextView hospitalNameView;

    TextView totalPriceView;

    LinearListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expenses_detail_activity);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(R.string.app_theme_6_title);

        // The fields are copied once here, so later changes to model do not refresh these views.
        hospitalNoView.setText(model.hospitalNo);
        hospitalNameView.setText(model.hospitalName);
        totalPriceView.setText(model.totalPrice);
        // The adapter receives this activity and model.details, and the list shows the rows that
        // adapter supplies.
        listView.setAdapter(new ExpensesDetailAdapter(this, model.details));
    }

    /**
     * onResume, onPause and onDestroy only call through to BaseActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
