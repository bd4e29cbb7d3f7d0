package com.basic.hospital.patient.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.utils.UserUtils;
import com.yaming.valid.ValidUtils;

import org.json.JSONObject;

/**
 * 用户登录页面
 * <p>
 * Logs in with a phone number and a password (U001003). The reply's token and session are kept as
 * the secure "token_id" and "session_id". Started for a result (AppContext's 401 handler passes
 * "flag" 2 with request code 2222), it returns RESULT_OK; otherwise it opens the user centre.
 */
public class UserLoginActivity extends BaseLoadingActivity<JSONObject> {

    /**
     * The "flag" extra AppContext puts when a call was refused for want of a login.
     */
    static final int FLAG_RELOGIN = 2;

    EditText user_phone;
    EditText user_pass;
    Button submit;
    TextView login_register;
    TextView login_forget_password;

    /**
     * The phone and password sent with the request, kept until the reply arrives.
     */
    private String phone;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        new HeaderView(this).setTitleRes(R.string.layout_login);

        user_phone = ViewBinder.findView(this, R.id.user_phone);
        user_pass = ViewBinder.findView(this, R.id.user_pass);
        submit = ViewBinder.findView(this, R.id.submit);
        login_register = ViewBinder.findView(this, R.id.login_register);
        login_forget_password = ViewBinder.findView(this, R.id.login_forget_password);

        // The last phone that logged in is filled in; its password only while auto-login is on
        // (logging out or resetting the password turns it off).
        AppConfig config = AppConfig.getInstance(this);
        String lastPhone = config.getSecureString("phone");
        if (!TextUtils.isEmpty(lastPhone)) {
            user_phone.setText(lastPhone);
            user_phone.setSelection(lastPhone.length());
            if (UserUtils.isAutoLogin()) {
                String lastPassword = UserUtils.getLoginPassword();
                if (!TextUtils.isEmpty(lastPassword)) {
                    user_pass.setText(lastPassword);
                }
            }
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        login_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(UserLoginActivity.this, UserAddActivity.class));
            }
        });
        login_forget_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(UserLoginActivity.this, UserFindPasswordActivity.class));
            }
        });
    }

    /**
     * Checks the phone, then the password; only the first failure is shown.
     */
    final void submit() {
        String phoneText = user_phone.getText().toString().trim();
        String passwordText = user_pass.getText().toString();
        if (!ValidUtils.isValidPhone(phoneText)) {
            Toaster.show(this, R.string.form_validation_phone_message);
        } else if (!ValidUtils.isValidPassword(passwordText)) {
            Toaster.show(this, R.string.form_validation_password_message);
        } else {
            phone = phoneText;
            password = passwordText;
            // The result is the reply's return_params: {token, session_id}.
            new RequestBuilder(this).api("U001003")
                    .param("phone", phoneText)
                    .param("password", passwordText)
                    .request();
        }
    }

    @Override
    public final void onDataLoaded(JSONObject result) {
        AppConfig config = AppConfig.getInstance(this);
        // The user name is the key of the secure values, so it is set before any of them.
        config.setUserName(phone);
        if (result != null) {
            config.putSecureString("token_id", result.optString("token"));
            config.putSecureString("session_id", result.optString("session_id"));
        }
        config.putSecureString("phone", phone);
        UserUtils.setLoginPassword(password);
        UserUtils.setAutoLogin(true);
        UserUtils.setLoggedIn(true);

        if (getIntent().getIntExtra("flag", 0) == FLAG_RELOGIN) {
            // Back to the screen whose call needed the login.
            setResult(RESULT_OK);
        } else {
            startActivity(new Intent(this, UserCenterActivity.class));
        }
        finish();
    }
}
