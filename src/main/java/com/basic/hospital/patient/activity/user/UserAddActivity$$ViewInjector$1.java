package com.basic.hospital.patient.activity.user;

import android.view.View;

/**
 * Send-code button click. Validation and the countdown happen in sendCode.
 */
final class UserAddActivity$$ViewInjector$1 implements View.OnClickListener {
	final UserAddActivity UserAddActivity;

	UserAddActivity$$ViewInjector$1(UserAddActivity UserAddActivity) {
		this.UserAddActivity = UserAddActivity;
	}

	@Override
	public final void onClick(View view) {
		UserAddActivity.sendCode();
	}
}
