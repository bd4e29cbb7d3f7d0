/*
 * Counts down 60 seconds in one-second ticks for the verification code button. While it runs, the
 * button is disabled and isRun is set; when it ends, the button is enabled again with its default
 * label.
 */
package com.basic.hospital.patient.activity.user;

import android.os.CountDownTimer;

import com.basic.hospital.patient.R;

class UserFindPasswordActivity$TimeCount extends CountDownTimer {

    final UserFindPasswordActivity activity;

    public UserFindPasswordActivity$TimeCount(UserFindPasswordActivity activity) {
        super(60000, 1000);
        this.activity=activity;
    }

    @Override
    public void onFinish() {
        activity.number.setEnabled(true);
        activity.number.setText(R.string.get_identifying_code);
        activity.isRun=false;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.number.setEnabled(false);
        activity.isRun=true;
        // Shows whole seconds by integer division: 59999 ms left shows 59.
        activity.number.setText(String.format(activity.countdownFormat, String.valueOf(millisUntilFinished / 1000)));
    }
}
