/*
 * Recharges a card through a WeChat payment. onCreate fills the card number and balance from the
 * "model" extra. Submit sends a pay-detail request, and requestWxPay then asks the server for
 * payment parameters using the returned detail id. onDataLoaded hands those parameters to the
 * payment utility and shows a toast for the result.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.patientmanager.model.ListItemCard;
import com.basic.hospital.patient.activity.patientmanager.model.PayDetailModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.widget.TextWatcherAdapter;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.rubik.ucmed.rubikpay.model.WXPayModel;
import com.rubik.ucmed.rubikpay.utils.PayFinishCallBack;
import com.rubik.ucmed.rubikpay.utils.WeiXinPayUtils;
import com.yaming.utils.ActivityUtils;

import org.json.JSONObject;

/**
 * 就诊卡微信充值
 */
public class PatientManagerRechargeActivity extends BaseLoadingActivity<WXPayModel> {
    TextView cardView;
    EditText creditInput;
    TextView balanceView;
    Button submitButton;
    /**
     * Must be non-null once onCreate has run, because onCreate and the submit click both
     * dereference it.
     */
    ListItemCard cardDetail;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_manager_recharge);
        ViewBinder.bind(this);
        // The "model" extra is required: a missing extra makes the setText calls below throw.
        cardDetail = getIntent().getParcelableExtra("model");
        new HeaderView(this).setTitleRes(R.string.activity_patient_manager_recharge_title);
        // The watcher fires only on text changes, so the button's state before any typing comes
        // from the layout.
        creditInput.addTextChangedListener(textWatcher);

        cardView.setText(cardDetail.cardNo);
        balanceView.setText(cardDetail.balance);
    }
    /**
     * Enables submit only while the amount field has text.
     */
    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(!TextUtils.isEmpty(creditInput.getText()));
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Takes the id from the pay-detail result and requests WeChat payment parameters, with type
     * fixed to "1". The parsed WXPayModel arrives in onDataLoaded.
     */
    public final void requestWxPay(PayDetailModel t) {
        new RequestBuilder(this)
                .api("api.wx.app.pay")
                .param("id", t.id)
                .param("type", "1")
                .setParse(new RequestBuilder.RequestParse<WXPayModel>() {
                    @Override
                    public final WXPayModel parse(JSONObject in) {
                        return new WXPayModel(in);
                    }
                })
                .request();
    }

    @Override
    public final void onDataLoaded(WXPayModel s) {
       // A null model skips the payment silently, with no message.
       if(s!=null){
           WeiXinPayUtils.pay(this,s,new PayFinishCallBack() {
               @Override
               public void onPayFinish(int errCode) {
                   // 0 shows success and opens the patient list, -1 shows failure, -2 shows
                   // cancellation; any other code does nothing.
                   switch (errCode) {
                       case 0:
                           Toaster.show(PatientManagerRechargeActivity.this,"支付成功");
                           ActivityUtils.startActivity(PatientManagerRechargeActivity.this, PatientManagerListActivity.class);
                           break;
                       case -1:
                           Toaster.show(PatientManagerRechargeActivity.this, "支付失败");
                           break;
                       case -2:
                           Toaster.show(PatientManagerRechargeActivity.this, "支付取消");
                           break;
                   }
               }
           });
       }

    }


}
