/*
 * Shows registration notes with a collapsible extra section whose open state is held in isOpen.
 * After ViewBinder.bind and StateBinder.restoreState, onCreate reopens the section if isOpen is
 * true. more() flips between open and closed, swapping the arrow icon and updating isOpen.
 * expert_day() and expert() start the faculty list and time list screens with type 2 and type 1.
 */
package com.basic.hospital.patient.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.utils.ActivityUtils;
import com.basic.hospital.patient.utils.ViewUtils;
import com.basic.hospital.patient.R;

/**
 * 挂号须知
 */
public class RegisterNoteActivity extends BaseActivity {
    LinearLayout moreLayout;
    ImageButton toggleButton;
    Button commonRegisterButton;
    Button commonRegisterDayButton;
    Button expertRegisterDayButton;

    /**
     * Starts closed; more() keeps it in step with the visibility it sets on moreLayout.
     */
    boolean isOpen = false;

    private HeaderView header;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_note);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);
        // A restored open section is shown again, with its icon, as more() opens it.
        if (isOpen) {
            ViewUtils.setGone(moreLayout, false);
            toggleButton.setImageResource(R.drawable.ic_arrow_up);
        }
        //标题栏
        header = new HeaderView(this).setTitleRes(R.string.title_register_note).showBackButton();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    /**
     * Each call flips the state: open becomes closed with the down arrow, and closed becomes open
     * with the up arrow.
     */
    void more() {
        if (isOpen) {
            ViewUtils.setGone(moreLayout, true);
            toggleButton.setImageResource(R.drawable.ic_arrow_down);
            isOpen = false;
        } else {
            ViewUtils.setGone(moreLayout, false);
            toggleButton.setImageResource(R.drawable.ic_arrow_up);
            isOpen = true;
        }
    }

    void expert_day() {
        // The "type" key matches the required extra that RegisterFacultyListActivity's injector
        // reads.
        ActivityUtils.startActivity(this, RegisterFacultyListActivity.class, new Intent().putExtra("type", 2));
    }

    void expert() {
        ActivityUtils.startActivity(this, RegisterTimeListActivity.class, new Intent().putExtra("type", 1));
    }
}
