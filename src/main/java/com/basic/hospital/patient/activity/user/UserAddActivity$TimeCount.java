/*
 * Counts down 60 seconds in one-second ticks, showing the seconds left on the send-code button and
 * keeping it disabled until the end.
 */
package com.basic.hospital.patient.activity.user;

import android.os.CountDownTimer;

import com.basic.hospital.patient.R;

class UserAddActivity$TimeCount extends CountDownTimer {
	final UserAddActivity activity;

	public UserAddActivity$TimeCount(UserAddActivity activity) {
	    super(60000, 1000); 
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.sendCodeButton.setEnabled(true);
    	activity.sendCodeButton.setText(R.string.send_code);
    	activity.isRun = false;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.sendCodeButton.setEnabled(false);
    	activity.isRun = true;
    	// Integer division drops the fraction, so 59400 ms left shows as "59".
    	activity.sendCodeButton.setText(String.format(activity.tickFormat, String.valueOf(millisUntilFinished / 1000)));
	}
}
