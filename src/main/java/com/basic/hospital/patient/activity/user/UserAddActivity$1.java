package com.basic.hospital.patient.activity.user;

import android.text.Editable;
import android.text.TextUtils;

import com.basic.hospital.patient.widget.TextWatcherAdapter;

/**
 * Recomputes the submit state on any change to the password, code or confirm field. All four
 * fields must be non-empty.
 */
class UserAddActivity$1 extends TextWatcherAdapter {
	final UserAddActivity activity;

	UserAddActivity$1(UserAddActivity activity) {
		super();
		this.activity = activity;
	}


	@Override
	public void afterTextChanged(Editable s) {
		// phoneEdit is tested as an Editable and the others through toString. Both give the same
		// emptiness result.
		activity.submitButton.setEnabled(!TextUtils.isEmpty(activity.phoneEdit.getText())
				&& !TextUtils.isEmpty(activity.passwordEdit.getText().toString().toString())
				&& !TextUtils.isEmpty(activity.codeEdit.getText().toString().toString())
				&& !TextUtils.isEmpty(activity.confirmPasswordEdit.getText().toString().toString()));
	}
}
