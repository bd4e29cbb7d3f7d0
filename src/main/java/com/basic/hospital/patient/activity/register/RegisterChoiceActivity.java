/*
 * Inflates the registration choice layout, hands the activity to ViewBinder, then titles the
 * header. The layout is set first so that anything looking up views by id can find them.
 */
package com.basic.hospital.patient.activity.register;

import android.os.Bundle;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.base.BaseActivity;

public class RegisterChoiceActivity extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_choice);

        ViewBinder.bind(this);

        new HeaderView(this).setTitleRes(R.string.title_page_register);
    }
}
