package com.basic.hospital.patient.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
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
 * 个人信息页面
 * <p>
 * Shows the stored real name and ID card number and saves edits with U001005. After a successful
 * save both are stored where UserCenterActivity reads them, and the screen closes.
 */
public class UserInfoActivity extends BaseLoadingActivity<Object> {

    EditText user_real_name;
    EditText user_id_card;
    Button submit;

    private String realName;
    private String idCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        new HeaderView(this).setTitleRes(R.string.layout_user_info);

        user_real_name = ViewBinder.findView(this, R.id.user_real_name);
        user_id_card = ViewBinder.findView(this, R.id.user_id_card);
        submit = ViewBinder.findView(this, R.id.submit);

        // Null (nothing stored yet) leaves the field empty with its hint.
        user_real_name.setText(UserUtils.getRealName());
        user_id_card.setText(UserUtils.getIdCard());

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * Checks the name, then the ID card; only the first failure is shown.
     */
    final void submit() {
        String name = user_real_name.getText().toString().trim();
        String card = user_id_card.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toaster.show(this, R.string.layout_user_real_name_empty);
        } else if (!ValidUtils.isValidIdCard(card)) {
            Toaster.show(this, R.string.layout_user_id_card_invalid);
        } else {
            realName = name;
            idCard = card;
            new RequestBuilder(this).api("U001005")
                    .param("real_name", name)
                    .param("id_card", card)
                    .request();
        }
    }

    @Override
    public final void onDataLoaded(Object result) {
        UserUtils.setRealName(realName);
        UserUtils.setIdCard(idCard);
        Toaster.show(this, R.string.layout_user_info_saved);
        finish();
    }
}
