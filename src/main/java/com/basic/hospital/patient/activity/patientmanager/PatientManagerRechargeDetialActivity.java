/*
 * Shows the details of one card passed in by the caller and lets the user go on to recharge it.
 * onCreate reads the card from the "model" intent extra, binds the views and copies the card's
 * fields into them. onSaveInstanceState stores cardDetail through Bundles.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.patientmanager.model.ListItemCard;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.basic.hospital.patient.R;

public class PatientManagerRechargeDetialActivity extends BaseLoadingActivity {

    // Views are bound by PatientManagerRechargeDetialActivity$$ViewInjector
    TextView cardTypeView;
    TextView patientNameView;
    TextView rechargeCardView;
    TextView idCardView;
    TextView phoneView;
    TextView balanceView;

    Button submitButton;

    /**
     * Set from the launching intent in onCreate and saved with the instance state. The submit
     * click forwards it to the recharge screen.
     */
    ListItemCard cardDetail;

    /**
     * Left empty because every value shown comes from the intent extra, not from loaded data.
     */
    @Override
    public final void onDataLoaded(Object data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_manager_recharge_detail);
        // Must run before the setText calls below, since they use the view fields and the activity
        // never assigns those itself.
        ViewBinder.bind(this);

        cardDetail = getIntent().getParcelableExtra("model");

        HeaderView header = new HeaderView(this);
        header.setTitleRes(R.string.title_card_detail);

        // Card type "22" is a visit card, any other type is a virtual card
        String cardType = cardDetail.cardType.equals("22") ? "就诊卡" : "虚拟卡";

        cardTypeView.setText(cardType);
        patientNameView.setText(cardDetail.patientName);
        rechargeCardView.setText(cardDetail.cardNo);
        idCardView.setText(cardDetail.idCard);
        phoneView.setText(cardDetail.phone);
        balanceView.setText(cardDetail.balance);
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        Bundles.saveInstanceState(this, savedInstanceState);
    }

}
