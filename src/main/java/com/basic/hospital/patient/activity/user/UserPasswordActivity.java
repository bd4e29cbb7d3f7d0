package com.basic.hospital.patient.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.utils.UserUtils;
import com.yaming.valid.ValidUtils;

/**
 * 修改密码页面
 * <p>
 * Changes the login password with U001006 (old_password, password). On success the new password
 * is stored as the login password and the screen closes.
 */
public class UserPasswordActivity extends BaseLoadingActivity<Object> {

    EditText user_old_pass;
    EditText user_pass;
    EditText user_config_pass;
    Button submit;

    private String newPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_password);
        new HeaderView(this).setTitleRes(R.string.layout_user_change_password);

        user_old_pass = ViewBinder.findView(this, R.id.user_old_pass);
        user_pass = ViewBinder.findView(this, R.id.user_pass);
        user_config_pass = ViewBinder.findView(this, R.id.user_config_pass);
        submit = ViewBinder.findView(this, R.id.submit);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * The checks run in order and only the first failure is shown: each of the three passwords
     * must pass the password rule, then the new one must equal its confirmation.
     */
    final void submit() {
        String oldPassword = user_old_pass.getText().toString();
        String password = user_pass.getText().toString();
        String confirm = user_config_pass.getText().toString();
        if (!ValidUtils.isValidPassword(oldPassword)) {
            Toaster.show(this, R.string.form_validation_password_message);
        } else if (!ValidUtils.isValidPassword(password)) {
            Toaster.show(this, R.string.form_validation_password_message);
        } else if (!ValidUtils.isValidPassword(confirm)) {
            Toaster.show(this, R.string.form_validation_password_message);
        } else if (!password.equals(confirm)) {
            Toaster.show(this, R.string.form_validation_password_confirm_message);
        } else {
            newPassword = password;
            new RequestBuilder(this).api("U001006")
                    .param("old_password", oldPassword)
                    .param("password", password)
                    .request();
        }
    }

    @Override
    public final void onDataLoaded(Object result) {
        UserUtils.setLoginPassword(newPassword);
        Toaster.show(this, R.string.layout_user_password_changed);
        finish();
    }
}
