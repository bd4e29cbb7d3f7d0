package com.basic.hospital.patient.activity.user;

import android.view.View;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.Toaster;
import com.yaming.valid.ValidUtils;

/**
 * Submit click. It runs the checks in order and shows only the first failing message.
 */
final class UserAddActivity$$ViewInjector$2 implements View.OnClickListener {
	final UserAddActivity UserAddActivity;

	UserAddActivity$$ViewInjector$2(UserAddActivity UserAddActivity) {
		this.UserAddActivity = UserAddActivity;
	}

	@Override
	public final void onClick(View view) {
		UserAddActivity userAddActivity = UserAddActivity;
    	
		if(!ValidUtils.isValidPhone(userAddActivity.phoneEdit.getText().toString())){
    		Toaster.show(userAddActivity, R.string.form_validation_phone_message);
    	} else if(!ValidUtils.isValidPassword(userAddActivity.passwordEdit.getText().toString())){
    		Toaster.show(userAddActivity, R.string.form_validation_password_message);
    	} else if(!ValidUtils.isValidPassword(userAddActivity.confirmPasswordEdit.getText().toString())){
    		Toaster.show(userAddActivity, R.string.form_validation_password_message);
    	} else if(!userAddActivity.passwordEdit.getText().toString().equals(userAddActivity.confirmPasswordEdit.getText().toString())){
    		Toaster.show(userAddActivity, R.string.form_validation_password_confirm_message);
    	} else {
    	    // The code field gets no check here beyond the non-empty rule that enables this
    	    // button. "type" is always sent as "1".
    	    new RequestBuilder(userAddActivity).api("U001002").method(-1)
    	    .param("phone", userAddActivity.phoneEdit.getText().toString())
    	    .param("password", userAddActivity.passwordEdit.getText().toString())
    	    .param("valid", userAddActivity.codeEdit.getText().toString())
    	    .param("type", "1")
    	    .setParse(new UserAddActivity$3(userAddActivity))
    	    .request();
    	} 
	}
}
