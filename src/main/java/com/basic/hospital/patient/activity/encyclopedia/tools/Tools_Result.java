/*
 * Shows one text result passed in from the tools screens. onCreate sets the layout, binds views,
 * restores info from saved state and only then writes info into resultView. onSaveInstanceState
 * writes info back out so the text survives recreation.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.base.BaseActivity;

public class Tools_Result extends BaseActivity {

    String info;
    TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tools_result);
        ViewBinder.bind(this);
        // Runs after binding and before setText, so a recreated screen shows the saved text rather
        // than the value from the extra.
        StateBinder.restoreState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.tools_result);
        resultView.setText(info);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }
}
