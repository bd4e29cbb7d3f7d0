/*
 * Runs password reset by phone: the user requests a verification code, then submits the phone, the
 * code and a new password typed twice. getNum validates the phone, sends PhoneValidTask and starts
 * a TimeCount countdown. submit validates the input locally and sends the reset request; a
 * successful reply reaches onDataLoaded, which clears saved login state and closes the screen.
 * Text watchers keep submit enabled only while all four fields hold non-blank text, and the code
 * button follows the phone field unless isRun shows a countdown is running.
 */
package com.basic.hospital.patient.activity.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.user.task.PhoneValidTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.utils.UserUtils;
import com.basic.hospital.patient.widget.TextWatcherAdapter;
import com.yaming.valid.ValidUtils;

import org.json.JSONObject;

import butterknife.InjectView;
import butterknife.OnClick;

/**
 * 找回密码页面
 */
@SuppressLint("HandlerLeak")
public class UserFindPasswordActivity extends BaseLoadingActivity<Object> {

    @InjectView(R.id.user_phone)
    EditText user_phone;
    @InjectView(R.id.user_pass)
    EditText user_pass;
    @InjectView(R.id.user_ver)
    EditText user_ver;
    @InjectView(R.id.user_config_pass)
    EditText user_config_pass;
    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.number)
    Button number;

    /**
     * Set by TimeCount while it ticks and cleared when it finishes; phoneWatcher reads it so that
     * phone edits never re-enable the code button mid-countdown.
     */
    boolean isRun=false;

    String countdownFormat;
    /**
     * Held so onDestroy can cancel it.
     */
    private UserFindPasswordActivity$TimeCount timer;

    @Override
    public final void onDataLoaded(Object obj) {
        // Drops auto-login, the logged-in flag and the saved login password, so no saved login
        // state outlives the reset.
        UserUtils.setAutoLogin(false);
        UserUtils.setLoggedIn(false);
        UserUtils.setLoginPassword("");
        finish();
    }

    private TextWatcherAdapter fieldWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable s) {
            // Trimming makes input of only spaces count as empty, so "   " keeps submit disabled.
            submit.setEnabled(!TextUtils.isEmpty(user_phone.getText().toString().trim())
                    && !TextUtils.isEmpty(user_pass.getText().toString().trim())
                    && !TextUtils.isEmpty(user_ver.getText().toString().trim())
                    && !TextUtils.isEmpty(user_config_pass.getText().toString().trim()));
        }
    };

    private TextWatcherAdapter phoneWatcher=new TextWatcherAdapter(){
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(!TextUtils.isEmpty(user_phone.getText().toString().trim())
                    && !TextUtils.isEmpty(user_pass.getText().toString().trim())
                    && !TextUtils.isEmpty(user_ver.getText().toString().trim())
                    && !TextUtils.isEmpty(user_config_pass.getText().toString().trim()));

            // This test does not trim, so a phone field of only spaces still enables the code
            // button; getNum then rejects that phone.
            if(!isRun)
                number.setEnabled(!TextUtils.isEmpty(user_phone.getText()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_findpassword);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(R.string.retrieve_password);
        countdownFormat = getString(R.string.countdown_format);
        // The watchers are attached before the saved phone is filled in, so that setText runs
        // phoneWatcher and sets both buttons for the prefilled number.
        user_phone.addTextChangedListener(phoneWatcher);
        user_pass.addTextChangedListener(fieldWatcher);
        user_ver.addTextChangedListener(fieldWatcher);
        user_config_pass.addTextChangedListener(fieldWatcher);
        user_phone.setText(AppConfig.getInstance(this).getSecureString("phone"));
    }

    @OnClick(R.id.number)
    public final void getNum() {
        if (!ValidUtils.isValidPhone(user_phone.getText().toString())) {
            Toaster.show(this, R.string.valid_error_phone);
        } else {
            // The countdown starts as soon as the code request is sent, without waiting for its
            // reply.
            new PhoneValidTask(this, this).addParams(user_phone.getText().toString(), "1").requestFirstPage();
            timer=new UserFindPasswordActivity$TimeCount(this);
            timer.start();
        }
    }

    @OnClick(R.id.submit)
    void submit() {

        // Checks run in order: phone, password, confirmation, then equality. The first failure
        // shows its toast and sends nothing. The code field is only required to be non-blank, by
        // the watchers.
        if (!ValidUtils.isValidPhone(user_phone.getText().toString())) {
            Toaster.show(this, R.string.valid_error_phone);
        } else if (!ValidUtils.isValidPassword(user_pass.getText().toString())) {
            Toaster.show(this, R.string.valid_error_password);
        } else if (!ValidUtils.isValidPassword(user_config_pass.getText().toString())) {
            Toaster.show(this, R.string.valid_error_password);

        } else if (!user_pass.getText().toString().equals(user_config_pass.getText().toString())) {
            Toaster.show(this, R.string.valid_no_equal_password);
        } else {
            new RequestBuilder(this)
                    .api("U001004").method(-1)
                    .param("phone", user_phone.getText().toString())
                    .param("password", user_pass.getText().toString())
                    .param("valid", user_ver.getText().toString())
                    .setParse(new RequestBuilder.RequestParse<Object>() {
                        @Override
                        public Object parse(JSONObject json) {
                            // The response body is not used. Any successful reply leads to
                            // onDataLoaded.
                            return "";

                        }
                    }).request();

        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that later ticks do not update the code button of a destroyed
        // screen.
        if(timer!=null){
            timer.cancel();
        }
        super.onDestroy();
    }
}
