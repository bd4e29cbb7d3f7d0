/*
 * Shows the encyclopedia home screen: it loads the layout, binds its views, then titles the shared
 * header and shows its back button.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.R;

public class EncyclopediaMainActivity extends BaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_encyclopedia_home);
		// Binding runs after setContentView so the views it looks up already exist.
		ViewBinder.bind(this);
		
		new HeaderView(this).setTitleRes(R.string.title_encyclopedia).showBackButton();
	}
}
