package com.basic.hospital.patient.activity.user;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.patient.widget.TextWatcherAdapter;

/**
 * Phone field watcher. It applies the same submit rule as the shared watcher and also toggles the
 * send-code button.
 */
class UserAddActivity$2 extends TextWatcherAdapter {
	final UserAddActivity activity;

	UserAddActivity$2(UserAddActivity activity) {
		super();
		this.activity = activity;
	}


	@Override
	public void afterTextChanged(Editable s) {
		activity.submitButton.setEnabled(!TextUtils.isEmpty(activity.phoneEdit.getText())
				&& !TextUtils.isEmpty(activity.passwordEdit.getText().toString().toString())
				&& !TextUtils.isEmpty(activity.codeEdit.getText().toString().toString())
				&& !TextUtils.isEmpty(activity.confirmPasswordEdit.getText().toString().toString()));
		// While the countdown runs the button stays disabled. Otherwise it is enabled exactly when
		// a phone number is entered.
		if(!activity.isRun) activity.sendCodeButton.setEnabled(!TextUtils.isEmpty(activity.phoneEdit.getText()));
	}
}
