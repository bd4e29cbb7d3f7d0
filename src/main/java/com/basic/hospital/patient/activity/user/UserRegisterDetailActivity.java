/*
 * Shows the details of one registration (type 1) or booking (type 2), identified by registerId,
 * and lets the user cancel it or pay for it. onCreate binds the views, restores saved state, sets
 * the header from registerType and calls loadDetail. loadDetail picks an API by type and sends a
 * request; its parser builds a RegisterDoctorModel, which arrives in onDataLoaded. onDataLoaded
 * fills the text views, keeps the model in registerModel and decides which of the fee row, pay
 * views and submit button are visible. Cancelling goes through a confirm dialog to
 * onClick(DialogInterface, int). Paying hands a WXPayModel to WeiXinPayUtils, and PayFinish
 * reloads the details on success.
 */
package com.basic.hospital.patient.activity.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.register.model.RegisterDoctorModel;
import com.basic.hospital.patient.activity.user.task.UserPayTask;
import com.basic.hospital.patient.activity.user.task.UserRefundTask;
import com.basic.hospital.patient.activity.user.task.UserRegisterCancelTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.AndroidUtil;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.utils.ViewUtils;
import com.basic.hospital.patient.widget.DialogHelper;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.rubik.ucmed.rubikpay.model.WXPayModel;
import com.rubik.ucmed.rubikpay.utils.WeiXinPayUtils;
import com.yaming.utils.ActivityUtils;
import org.json.JSONObject;
import android.os.SystemClock;
import com.rubik.ucmed.rubikpay.utils.PayFinishCallBack;

/**
 * 用户挂号详情
 */
public class UserRegisterDetailActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener, View.OnClickListener {
    /**
     * Type 1 is a registration and type 2 is a booking, as the switch comments below say. Both
     * fields are among those saved and restored under the "id" and "type" keys.
     */
    String registerId;
    int registerType;

    /**
     * Saved and restored under the "model" key; the details shown on screen are held separately in
     * registerModel.
     */
    RegisterDoctorModel doctorModel;

    TextView noteText;
    TextView facultyTipText;
    TextView deptText;
    TextView doctorText;
    TextView dateText;
    TextView timeText;
    TextView regTipText;
    TextView regText;
    TextView nameText;
    TextView cardText;
    TextView idCardText;
    TextView statusText;
    LinearLayout feeLayout;
    TextView feeText;
    Button submitButton;
    Button payButton;
    TextView payTipText;

    /**
     * loadDetail refreshes both values on every load, including the reload after a successful
     * payment.
     */
    String deviceId, ipAddress;
    boolean paid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_register_detail);
        ViewBinder.bind(this);
        // registerType has to be set before the header branch below reads it, so state is restored
        // first.
        StateBinder.restoreState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        // Type 2 gets the booking-history title and a relabelled faculty tip; every other type
        // gets the register-detail title.
        if (2 == registerType) {
            headerView.setTitleRes(R.string.patient_center_book_treatment_history_title);
            facultyTipText.setText(R.string.register_faculty);
        } else
            headerView.setTitleRes(R.string.patient_center_register_detail_title);
        
        findViewById(R.id.tvBack).setOnClickListener(this);
        
        // loadDetail writes to noteText, so it can run only after the views are bound above.
        loadDetail();
    }
    
    /**
     * 弹出退号确认框
     */
    void submit() {
        // Type 2 asks with the delete-booking title and any other type with the refund alert. This
        // activity is the dialog's listener, so a click in the dialog reaches
        // onClick(DialogInterface, int).
        if (2 == registerType) {
            DialogHelper.createConfirmDialog(this, R.string.dialog_register_delete_title, this).show();
        } else DialogHelper.createConfirmDialog(this, R.string.refund_count_alert, this).show();
    }
    
    void pay() {
        new UserPayTask(this, this).setAction("api.wx.app.pay").addParams(registerId, "2").requestFirstPage();
    }
    
    /**
     * 加载详细信息
     */
    final void loadDetail() {
        // AndroidUtil reads both values again on every call, just before the request is sent.
        deviceId = AndroidUtil.getDeviceId(this);
        ipAddress = AndroidUtil.getIpAddress(this);
        // Only type 1 goes to the registration API G002010. Every other type, including 2 and an
        // unset 0, goes to the booking API G002016 and gets the booking note.
        if (1 == registerType) {
            new RequestBuilder(this)
                    .api("G002010")
                    .param("id", registerId)
                    .setParse(new RegisterDetailParse(this))
                    .request();
            noteText.setText(getString(R.string.cancel_register_note));
            
        } else {
            new RequestBuilder(this)
                    .api("G002016")
                    .param("id", registerId)
                    .setParse(new BookDetailParse(this))
                    .request();
            noteText.setText(getString(R.string.cancel_book_treatment_note));
        }
    }
    
    @Override
    public final void onDataLoaded(Object data) {
        // Both parsers return a RegisterDoctorModel, so the cast holds; a null result skips the
        // whole fill below.
        RegisterDoctorModel model = (RegisterDoctorModel) data;
        // Both pay views start hidden on every load, so a reload does not carry over visibility
        // from an earlier model. The payStatus branch and the cancelFlag branch below are the only
        // places that show them again.
        payButton.setVisibility(View.GONE); // 支付按钮
        payTipText.setVisibility(View.GONE); // 支付状态
        if (model != null) {
            registerModel = model;
            
            // 科室
            deptText.setText(model.deptName);
            // 医生
            doctorText.setText(model.doctorName);
            // 时间
            dateText.setText(model.clinicDate + "  " + model.clinicPeriod);
            // 分时
            timeText.setText(model.clinicTime);
            // 费用
            if (2 == registerType) {
                ViewUtils.setGone(feeLayout, false);
                // For example, a fee of "15" is shown as "15 元".
                feeText.setText(model.fee + " 元");
                // payStatus "0" shows the button with its default label, and "1" relabels it as
                // paid and disables it. Any other value leaves both views hidden.
                if (!TextUtils.isEmpty(model.payStatus) && model.payStatus.equals("0")) {
                    payButton.setVisibility(View.VISIBLE);
                    payTipText.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(model.payStatus) && model.payStatus.equals("1")) {
                    payButton.setVisibility(View.VISIBLE);
                    payTipText.setVisibility(View.VISIBLE);
                    payButton.setText(R.string.user_pay_had_pay);
                    payButton.setEnabled(false);
                }
            } else {
                ((TextView) this.findViewById(R.id.tvRF)).setText(R.string.sl);
                ViewUtils.setGone(feeLayout, true);
            }
            // 挂号号码
            regText.setText(model.registerNo);
            // 姓名
            nameText.setText(model.patientName);
            // 就诊卡
            cardText.setText(model.cardNo);
            // 身份证 
            idCardText.setText(model.idCard);
            // 状态
            statusText.setText(model.status);
            
            // 退号按钮
            if ("1".equals(model.cancelFlag)) {
                ViewUtils.setGone(submitButton, false);
                // A cancellable booking shows the refund tip and the booking button label; a
                // registration gets the refund label.
                if (2 == registerType) {
                    payTipText.setVisibility(View.VISIBLE);
                    payTipText.setText(R.string.user_pay_had_refund);
                    submitButton.setText(R.string.patient_center_book_treatment_history_btn);
                } else
                    submitButton.setText(R.string.user_register_refund);
            }
            if ("1".equals(model.orderFlag)) {
            
            }
        }
    }
    
    /**
     * 退号并返回列表
     */
    public final void refundAndFinish() {
        // Type 1 only shows a toast. Type 2 shows a toast and also sends a refund request for
        // registerModel.id with "2". Any other type does neither.
        switch (registerType) {
        case 1:
            Toaster.show(this, R.string.toast_register_refund_success);
            break;
        case 2:
            Toaster.show(this, R.string.toast_book_treatment_refund_success);
            new UserRefundTask(this, this).addParams(registerModel.id,"2").requestFirstPage();
            break;
        }
        // finish() runs for every type, right after the refund task is started and without waiting
        // for it.
        finish();
    }
    
    public final void startWxPay(final WXPayModel model) {
        // A null model is dropped without any message.
        if (model != null) WeiXinPayUtils.pay(this, model, new PayFinish(this));
    }
    
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass has saved its own state and adds this activity's saved fields
        // to the same bundle.
        Bundles.saveInstanceState(this, outState);
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {    // 退号
        // The which argument is not read, so any button that reaches this listener sends the
        // cancel request. Type 1 uses G002008 and type 2 uses G002015; any other type sends
        // nothing.
        switch (registerType) {
        case 1:    //挂号
            // This needs registerModel from a completed load. The "" + id conversion turns the id
            // into a String whatever its type.
            new UserRegisterCancelTask(this, this).setAction("G002008").setId("" + registerModel.id).requestFirstPage();
            break;
        case 2:  //预约
            new UserRegisterCancelTask(this, this).setAction("G002015").setId("" + registerModel.id).requestFirstPage();
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes this screen through the superclass and then starts the history list.
        super.onBackPressed();
        ActivityUtils.startActivity(this, UserRegisterHistoryListActivity.class);
    }

    /**
     * Assigned only in onDataLoaded, when the loaded model is non-null; the refund and cancel
     * paths read its id.
     */
    private RegisterDoctorModel registerModel;

    @Override
    public void onClick(View v) {
        // Only the header's tvBack view is handled. It opens the history list without calling
        // finish().
        switch (v.getId()){
            case R.id.tvBack:
                ActivityUtils.startActivity(this, UserRegisterHistoryListActivity.class);
                break;
        }
    }

    /**
     * Builds the model directly from the response JSON of the registration detail API.
     */
    static class RegisterDetailParse implements RequestBuilder.RequestParse {
      final UserRegisterDetailActivity activity;

      RegisterDetailParse(UserRegisterDetailActivity activity) {
        this.activity = activity;
      }

      @Override public Object parse(JSONObject rs) {
        return new RegisterDoctorModel(rs);
      }
    }

    /**
     * Builds the model directly from the response JSON of the booking detail API, in the same way
     * as RegisterDetailParse.
     */
    static class BookDetailParse implements RequestBuilder.RequestParse {
      final UserRegisterDetailActivity activity;

      BookDetailParse(UserRegisterDetailActivity activity) {
        this.activity = activity;
      }

      @Override public Object parse(JSONObject rs) {
        return new RegisterDoctorModel(rs);
      }
    }

    static class PayFinish implements PayFinishCallBack {
      final UserRegisterDetailActivity activity;

      PayFinish(UserRegisterDetailActivity activity) {
        this.activity = activity;
      }

      /**
       * Status 0 means success, -2 means cancelled and -1 means failed, as the toasts show; any
       * other status does nothing.
       */
      @Override public void onPayFinish(int status) {
        switch (status) {
          case 0:
            Toaster.show(activity, "支付成功");
            // The pay button is hidden and the tip is relabelled as soon as payment succeeds,
            // before the reload.
            ViewUtils.setGone(activity.payButton, true);
            activity.payTipText.setText(R.string.pay_success_tip);
            // Pauses 500 ms on the calling thread, then fetches the details again; onDataLoaded
            // then resets the pay views from the new payStatus.
            SystemClock.sleep(500L);
            activity.loadDetail();
            break;
          case -2:
            Toaster.show(activity, "支付取消");
            break;
          case -1:
            Toaster.show(activity, "支付失败");
            break;
        
        }
      }
    }
}
