/*
 * Collects a phone number, password, confirmation and verification code to add an account.
 * sendCode checks the phone, asks for a code through PhoneValidTask and starts a 60-second
 * countdown. The watchers enable the submit button only while all four fields hold text. They
 * enable the send-code button only while a phone is typed and no countdown runs. When data is
 * loaded, onDataLoaded saves the phone as the user name and finishes.
 */
package com.basic.hospital.patient.activity.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.user.task.PhoneValidTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.widget.TextWatcherAdapter;
import com.yaming.valid.ValidUtils;
import android.text.Editable;
import android.text.TextUtils;
import com.basic.hospital.patient.ui.RequestBuilder;
import org.json.JSONObject;

public class UserAddActivity extends BaseLoadingActivity {
	
	/**
	 * Format for the countdown text; it is read from resources in onCreate before any tick can use
	 * it.
	 */
	String tickFormat;
	Button sendCodeButton;
	EditText phoneEdit;
	EditText passwordEdit;
	EditText codeEdit;
	EditText confirmPasswordEdit;
	Button submitButton;
	/**
	 * True while the countdown runs; PhoneWatcher reads it so that typing does not re-enable the
	 * send-code button mid-countdown.
	 */
	boolean isRun;
	
	private UserAddActivity$TimeCount timer;
	private AppConfig config;
	
	public UserAddActivity(){
		isRun = false;
	}
	

	/**
	 * Both watchers are created with the instance, so they exist before onCreate attaches them.
	 */
	private TextWatcherAdapter fieldWatcher = new FormWatcher(this);
	
	private TextWatcherAdapter phoneWatcher = new PhoneWatcher(this);
	
	
	
    @Override
    public final void onDataLoaded(Object obj) {
        // Stores the typed phone as the user name and sets the saved login password to an empty
        // string before closing the screen.
        config.setUserName(phoneEdit.getText().toString());
        config.putSecureString("login_password", "");
        finish();
    }

    
    
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.l_activity_user_add);
		ViewBinder.bind(this);
		
		config = AppConfig.getInstance(this);
		
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.user_add_accounts);

        phoneEdit.addTextChangedListener(phoneWatcher);
        passwordEdit.addTextChangedListener(fieldWatcher);
        codeEdit.addTextChangedListener(fieldWatcher);
        confirmPasswordEdit.addTextChangedListener(fieldWatcher);
        
        
        // tickFormat is needed only once a timer ticks, which takes a click on send-code, so
        // loading it last is early enough.
        tickFormat = getString(R.string.ticker_sent);
    }


	final public void sendCode() {
    	if(!ValidUtils.isValidPhone(phoneEdit.getText().toString())){
    		Toaster.show(this, R.string.form_validation_phone_message);
    	} else {
    		// The task gets the phone and "0" as parameters and requests its first page.
    		new PhoneValidTask(this, this).addParams(phoneEdit.getText().toString(), "0").requestFirstPage();
    		
        	timer = new UserAddActivity$TimeCount(this);   
        	timer.start();   
    	}
	}
	
	
	@Override
	protected void onDestroy() {
		// Cancelling stops ticks that would otherwise keep writing to the button and to isRun
		// after the activity is gone.
		if(null != timer) timer.cancel();    
		super.onDestroy();
	}

	static class FormWatcher extends TextWatcherAdapter {
		final UserAddActivity activity;

		FormWatcher(UserAddActivity activity) {
			super();
			this.activity = activity;
		}


		@Override
		public void afterTextChanged(Editable s) {
			activity.submitButton.setEnabled(!TextUtils.isEmpty(activity.phoneEdit.getText())
					&& !TextUtils.isEmpty(activity.passwordEdit.getText().toString())
					&& !TextUtils.isEmpty(activity.codeEdit.getText().toString())
					&& !TextUtils.isEmpty(activity.confirmPasswordEdit.getText().toString()));
		}
	}

	static class PhoneWatcher extends TextWatcherAdapter {
		final UserAddActivity activity;

		PhoneWatcher(UserAddActivity activity) {
			super();
			this.activity = activity;
		}


		@Override
		public void afterTextChanged(Editable s) {
			activity.submitButton.setEnabled(!TextUtils.isEmpty(activity.phoneEdit.getText())
					&& !TextUtils.isEmpty(activity.passwordEdit.getText().toString())
					&& !TextUtils.isEmpty(activity.codeEdit.getText().toString())
					&& !TextUtils.isEmpty(activity.confirmPasswordEdit.getText().toString()));
			// During a countdown the button state is left to the timer.
			if(!activity.isRun) activity.sendCodeButton.setEnabled(!TextUtils.isEmpty(activity.phoneEdit.getText()));
		}
	}

	static class EmptyParse implements RequestBuilder.RequestParse {
		final UserAddActivity userAddActivity;

		EmptyParse(UserAddActivity userAddActivity) {
			this.userAddActivity = userAddActivity;
		}

		@Override
		public final Object parse(JSONObject responseJson) {
			return "";
		}
	}
}
