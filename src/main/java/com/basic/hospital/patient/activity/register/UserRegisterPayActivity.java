/*
 * Shows one registration order, lets the patient pay for it through WeChat, and lets them cancel
 * it or ask for a refund. onCreate binds views, restores saved fields, titles the screen by
 * registerType and calls loadData. loadData queries the order with an API chosen by registerType,
 * and onDataLoaded fills the screen from the parsed RegisterDoctorModel, keeping it in
 * currentModel. currentModel is the order that the cancel, refund and payment paths act on, so
 * they depend on a model having loaded first. registerType 2 selects the fee, payment and refund
 * wording throughout. After a successful payment the status label changes and the order is queried
 * again.
 */
package com.basic.hospital.patient.activity.register;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.patient.activity.user.task.UserRefundTask;
import com.basic.hospital.patient.activity.user.task.UserRegisterCancelTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.ui.RequestBuilder.RequestParse;
import com.basic.hospital.patient.utils.AndroidUtil;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.utils.ViewUtils;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.rubik.ucmed.rubikpay.model.WXPayModel;
import com.rubik.ucmed.rubikpay.utils.PayFinishCallBack;
import com.rubik.ucmed.rubikpay.utils.WeiXinPayUtils;
import com.yaming.utils.ActivityUtils;

import org.json.JSONObject;

/**
 * 挂号缴费
 */
public class UserRegisterPayActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {



    /**
     * 挂号请求类型
     */
    int registerType;

    /**
     * 挂号订单ID
     */
    String registerId;

    /**
     * 是否支付成功标记
     */
    boolean isPay;

    /**
     * 保存的挂号信息对象
     */
    RegisterDoctorModel savedModel;

    /**
     * 当前信息对象
     */
    private RegisterDoctorModel currentModel;

    /**
     * 设备号
     */
    String deviceId;

    /**
     * ip地址
     */
    String ipAddress;

    /**
     * Built in onCreate rather than by view binding, so ViewInjector.reset never clears it.
     */
    HeaderView header;

    TextView tvNote;
    TextView tvFacultyTip;
    TextView tvDept;
    TextView tvDoctor;
    TextView tvDate;
    TextView tvTime;
    TextView tvRegTip;
    TextView tvReg;
    TextView tvName;
    TextView tvCard;
    TextView tvIdcard;
    TextView tvPayWay;
    LinearLayout feeLayout;
    TextView tvFee;
    Button btnPay;
    Button btnSubmit;
    TextView tvPayTip;
    TextView tvPayOrStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_pay);
        ViewBinder.bind(this);
        // Restoring runs after binding, and both run before registerType is read below, so the
        // title and loadData see the restored order id and type.
        StateBinder.restoreState(this,savedInstanceState);
        header=new HeaderView(this);
        header.showBackButton();

        if(2==registerType){
            header.setTitleRes(R.string.register_pay_faber_title);
        }else {
            header.setTitleRes(R.string.register_pay_default_title);
        }
        // Runs on every creation, including after a configuration change, so the order is always
        // fetched again.
        loadData();
    }



    /**
     * 基本信息结果
     */
    @Override
    public final void onDataLoaded(Object model)
    {
        RegisterDoctorModel m = (RegisterDoctorModel) model;
        // Pay button and tip are hidden before any check, so each reload starts from a hidden
        // state and only the payStatus and cancelFlag checks below reveal them. A null model
        // leaves everything else as it was.
        btnPay.setVisibility(View.GONE);
        tvPayTip.setVisibility(View.GONE);
        if (m != null)
        {
            currentModel = m;
            tvDept.setText(m.deptName);
            tvDoctor.setText(m.doctorName);
            tvDate.setText(m.clinicDate + "  " + m.clinicPeriod);
            tvTime.setText(m.clinicTime);
            if (2 == registerType)
            {
                tvRegTip.setText(R.string.register_pay_show_tip3);
                ViewUtils.setGone(feeLayout, false);
                tvFee.setText(m.fee + " 元");

                // 是否显示立即支付按钮和提示
                if(!TextUtils.isEmpty(m.payStatus) && m.payStatus.equals("0")){
                    btnPay.setVisibility(View.VISIBLE);
                    tvPayTip.setVisibility(View.VISIBLE);
                }
                if(!TextUtils.isEmpty(m.payStatus) && m.payStatus.equals("1")){
                    btnPay.setVisibility(View.VISIBLE);
                    tvPayTip.setVisibility(View.VISIBLE);
                    btnPay.setText(R.string.register_pay_commit);
                    btnPay.setEnabled(false);
                }
            }
            else
            {
                // Non-2 types never show the fee row, and the status label gets the doctor-pay
                // text, so the paid check below cannot match for them.
                tvPayOrStatus.setText(R.string.register_pay_doctor_pay);
                ViewUtils.setGone(feeLayout, true);
            }
            tvReg.setText(m.registerNo);
            tvName.setText(m.patientName);
            tvCard.setText(m.cardNo);
            tvIdcard.setText(m.idCard);

            tvPayWay.setText(m.payWay);
            //交费状态
            if (tvPayOrStatus.getText().equals(getString(R.string.register_pay_pay_Status)))
            {
                tvPayWay.setText(R.string.register_pay_paid_out);
            }

            // cancelFlag "1" reveals the submit button. For type 2 it also re-shows the tip with
            // the refund wording, even when payStatus left it hidden.
            if ("1".equals(m.cancelFlag))
            {
                //是否显示退号按钮
                ViewUtils.setGone(btnSubmit, false);
                if (2 == registerType)
                {
                    tvPayTip.setVisibility(View.VISIBLE);
                    tvPayTip.setText(R.string.register_pay_back_tip);
                    btnSubmit.setText(R.string.register_pay_back_fee);
                }
                else
                {
                        btnSubmit.setText(R.string.register_pay_cancel);
                }
            }
            if ("1".equals(m.orderFlag))
            {
                if (2 == registerType)
                {
                }
                else
                {
                }
            }
        }
    }

    /**
     * 查询挂号信息
     */
    final void loadData()
    {
        // Refreshed on each load so the values kept through saved state match the current device
        // and network.
        deviceId= AndroidUtil.getDeviceId(this);
        ipAddress= AndroidUtil.getIpAddress(this);
        // Type 1 queries G002010. Every other type queries G002016 and also sets the faculty tip.
        // Both parsers turn the whole JSON into the RegisterDoctorModel that onDataLoaded casts
        // its argument to.
        if (1 == registerType)
        {
            new RequestBuilder(this)
                    .api("G002010")
                    .param("id", registerId)
                    .setParse(new RequestParse()
                    {
                        @Override
                        public Object parse(JSONObject json)
                        {
                            RegisterDoctorModel models = new RegisterDoctorModel(json);
                            return models;
                        }
                    })
                    .request();
            // Set as soon as the request is issued, without waiting for the response.
            tvNote.setText(getString(R.string.register_pay_doctor_note));
        }
        else
        {
            tvFacultyTip.setText(R.string.register_pay_tip);
            new RequestBuilder(this)
                    .api("G002016")
                    .param("id", registerId)
                    .setParse(new RequestParse()
                    {
                        @Override
                        public Object parse(JSONObject json)
                        {
                            RegisterDoctorModel models = new RegisterDoctorModel(json);
                            return models;
                        }
                    }).request();
            tvNote.setText(getString(R.string.register_pay_faber_note));
        }
    }

    /**
     * 取消挂号或退费后返回首页
     */
    public final void refundAndExit(){
        // Type 1 only shows the cancel toast. Type 2 shows the refund toast and sends a refund
        // request for currentModel.id, which needs a loaded model. Other types show nothing. Home
        // is opened in every case.
        switch (registerType){
            case 1:
                Toaster.show(this,R.string.register_cancel_order_success);
                break;
            case 2:
                Toaster.show(this,R.string.register_refund_order_success);
                new UserRefundTask(this,this).addParams(currentModel.id,"2").requestFirstPage();
                break;
        }
        ActivityUtils.startActivity(this, HomeActivity.class);
    }

    /**
     * 微信支付
     */
    public final void payWithWeixin(WXPayModel m)
    {
        // A null payment model does nothing, with no message to the user.
        if (m != null)
        {
            WeiXinPayUtils.pay(this, m, new PayFinishCallBack()
            {
                @Override
                public void onPayFinish(int errCode)
                {
                    // 0 means success, -2 cancelled, -1 failed. Any other code is ignored without
                    // feedback.
                    switch (errCode)
                    {
                        case 0:
                            Toaster.show(UserRegisterPayActivity.this, "支付成功");
                            //交费状态
                            tvPayOrStatus.setText(R.string.register_pay_pay_Status);

                            header.setTitleRes(R.string.register_pay_faber_title_result);

                            // Hiding the button and reloading lets onDataLoaded redraw the screen
                            // from the server's updated status.
                            ViewUtils.setGone(btnPay, true);
                            tvPayTip.setText(R.string.register_pay_back_tip);
                            // 稍等后重新查询
                            SystemClock.sleep(500);
                            loadData();
                            break;
                        case -2:
                            Toaster.show(UserRegisterPayActivity.this, "支付取消");
                            break;
                        case -1:
                            Toaster.show(UserRegisterPayActivity.this, "支付失败");
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass save so the activity's own fields are added to the same
        // bundle.
        Bundles.saveInstanceState(this,outState);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so any click that reaches this listener sends the
        // request. Type 1 cancels through G002008 and type 2 through G002015; other types do
        // nothing. currentModel.id + "" needs currentModel to have been set by onDataLoaded, or it
        // throws NullPointerException.
        switch (registerType) {
            case 1:
                new UserRegisterCancelTask(this, this).setAction("G002008").setId(currentModel.id + "").requestFirstPage();
                break;
            case 2:
                new UserRegisterCancelTask(this, this).setAction("G002015").setId(currentModel.id + "").requestFirstPage();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // The superclass handles the back press first, then the home screen is started.
        super.onBackPressed();
        ActivityUtils.startActivity(this, HomeActivity.class);
    }
}
