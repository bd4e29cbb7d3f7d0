/*
 * Runs the user center screen. On creation it requests the user's profile with the stored session
 * id, stores the returned id card and real name through UserUtils, and greets the user by that
 * name while logged in. Each menu entry opens another screen, logout clears the login flags and
 * closes the screen, and back also opens the home screen. The greeting reads UserUtils rather than
 * the reply, so onResume can show it before the request returns.
 */
package com.basic.hospital.patient.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.patient.activity.user.model.UserInfo;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.UserUtils;
import com.yaming.utils.ActivityUtils;

import org.json.JSONObject;

import butterknife.InjectView;
import butterknife.OnClick;

public class UserCenterActivity extends BaseLoadingActivity<UserInfo> {

    @InjectView(R.id.tvName)
    TextView tvName;

    /**
     * Kept across recreation by UserCenterActivity$$Icicle.
     */
    String mIdcard;

    @Override
    public final void onDataLoaded(UserInfo obj) {
        // Empty values in the reply are skipped, so they never overwrite a stored id card or name.
        if (!TextUtils.isEmpty(obj.idCard))
            UserUtils.setIdCard(obj.idCard);

        if (!TextUtils.isEmpty(obj.realName))
            UserUtils.setRealName(obj.realName);
        // While logged out, the greeting keeps the text the layout gave it.
        if (UserUtils.isLoggedIn()) {
            showUserName();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center);
        ViewBinder.bind(this, this);
        new HeaderView(UserCenterActivity.this).setTitleRes(R.string.user_center).showBackButton();

        // The request carries the session id from secure config. The parsed UserInfo arrives in
        // onDataLoaded.
        new RequestBuilder(this).api("U001007")
                .param("S", AppConfig.getInstance(this).getSecureString("session_id"))
                .setParse(new RequestBuilder.RequestParse<UserInfo>() {
                    @Override
                    public UserInfo parse(JSONObject json) {
                        UserInfo data = new UserInfo(json);
                        return data;
                    }
                }).request();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (UserUtils.isLoggedIn()) {
            showUserName();
        }
    }

    private void showUserName() {

        // Only a null name selects the prompt; a stored name such as Li gives Hi,Li.
        if (UserUtils.getRealName() == null) {
            tvName.setText("请完善个人信息");
        } else {
            tvName.setText("Hi," + UserUtils.getRealName());
        }
    }


    @OnClick(R.id.tvName)
    void update() {
        startActivity(new Intent(this, UserInfoActivity.class));
    }

    @OnClick(R.id.info)
    void info() {
        startActivity(new Intent(this, UserInfoActivity.class));
    }

    @OnClick(R.id.pass)
    void pass() {
        startActivity(new Intent(this, UserPasswordActivity.class));
    }

    @OnClick(R.id.card)
    void card() {
        startActivity(new Intent(this, PatientManagerListActivity.class));
    }

    @OnClick(R.id.registerHistory)
    void registerHistory() {
        startActivity(new Intent(this, UserRegisterHistoryListActivity.class));
    }

    @OnClick(R.id.submit)
    void logout() {
        UserUtils.setLoggedIn(false);
        UserUtils.setAutoLogin(false);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityUtils.startActivity(this, HomeActivity.class);

    }

}
