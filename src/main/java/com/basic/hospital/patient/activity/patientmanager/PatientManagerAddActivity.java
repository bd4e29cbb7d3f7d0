/*
 * Collects a patient's name, ID card, phone and visit card and submits them to API "U001010". The
 * submit button is enabled only while all three text inputs are non-blank. The card is chosen in
 * one of three ways: a single card is applied directly, several open
 * PatientManagerAddListActivity, and none offers a virtual card. onDataLoaded reports success or
 * failure from the response's "R" value, then closes the screen.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.patientmanager.model.ListItemCard;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.widget.DialogHelper;
import com.basic.hospital.patient.widget.TextWatcherAdapter;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.yaming.valid.ValidUtils;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 就诊人添加
 */
public class PatientManagerAddActivity extends BaseLoadingActivity {

    EditText nameInput;
    EditText idCardInput;
    EditText phoneInput;
    TextView cardText;
    View cardChooser;
    Button submitButton;
    /**
     * Stays null when the virtual card is chosen or no card was found; in that case submit sends
     * no "jz_card" parameter.
     */
    private ListItemCard selectedCard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_manager_add);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(R.string.patient_manager_add_title);
        nameInput.addTextChangedListener(textWatcher);
        idCardInput.addTextChangedListener(textWatcher);
        phoneInput.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(Object result) {
        String msg = (String) result;
        // The parse step in submit yields the "R" string; only "200" counts as success. The screen
        // finishes whatever the outcome.
        if (msg.equals("200")) {
            Toaster.show(PatientManagerAddActivity.this, "绑卡成功");
        } else {
            Toaster.show(PatientManagerAddActivity.this, "绑卡失败");
        }
        finish();
    }

    public final void submit() {
        String name = nameInput.getText().toString();
        String idCard = idCardInput.getText().toString();
        // Checks run in order and stop at the first failure. The phone must be exactly 11
        // characters after trimming, so " 12345678901 " passes and "1234567890" fails.
        if (TextUtils.isEmpty(name)) {
            Toaster.show(this, "请输入您的姓名");
        } else if (!ValidUtils.isValidIdCard(idCard)) {
            Toaster.show(this, "您的身份证格式不正确，请重新输入");
        } else if (phoneInput.getText().toString().trim().length() != 11) {
            Toaster.show(this, "您的手机号格式不正确，请重新输入");
        } else {
            RequestBuilder builder = new RequestBuilder(this, this).api("U001010").param("name", nameInput.getText().toString())
                    .param("idcard", idCardInput.getText().toString()).param("phone", phoneInput.getText().toString().trim());
            // While the label still shows the prompt text, no card has been chosen, so the request
            // is not sent and the builder is discarded. The virtual-card label passes this check.
            if (cardText.getText().toString().equals(getString(R.string.please_chosee_binding_card))) {
                Toaster.show(this, getString(R.string.please_chosee_binding_card));
            } else {
                if (selectedCard != null) {
                    builder.param("jz_card", selectedCard.cardNo);
                }
                builder.setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public final Object parse(JSONObject response) {
                        // Only the "R" field is kept; it is handed to onDataLoaded.
                        return response.optString("R");
                    }
                }).request();
            }
        }
    }

    /**
     * All three inputs share this watcher, so any edit re-evaluates the button from the trimmed
     * text of every field.
     */
    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(!TextUtils.isEmpty(nameInput.getText().toString().trim())
                    && !TextUtils.isEmpty(idCardInput.getText().toString().trim())
                    && !TextUtils.isEmpty(phoneInput.getText().toString().trim()));
        }
    };

    public final void onCardsLoaded(ArrayList<ListItemCard> list) {
        // Size 1 is applied at once. A null list and an empty list both fall through to the
        // virtual-card dialog.
        if (list != null && list.size() == 1) {
            Toaster.show(this, "您只有一张可绑定卡");
            cardText.setText(list.get(0).cardNo);
            selectedCard = list.get(0);
        } else if (list != null && list.size() > 1) {
            Intent in = new Intent(this, PatientManagerAddListActivity.class);
            in.putExtra("list", list);
            // Request code 100 ties the picker's reply to the check in onActivityResult.
            startActivityForResult(in, 100);
        } else {
            DialogHelper.createMessageDialog(this,
                    "您的信息在本医院暂无绑定就诊卡,是否绑定虚拟卡？",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cardText.setText(getString(R.string.patient_manager_virtual_card));
                            selectedCard = null;
                        }
                    }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100 with result code 101 counts as a pick; the chosen card is read from the
        // "data" extra.
        if (requestCode == 100
                && resultCode == 101) {
            selectedCard = (ListItemCard) data.getParcelableExtra("data");
            cardText.setText(selectedCard.cardNo);
        }
    }

}
