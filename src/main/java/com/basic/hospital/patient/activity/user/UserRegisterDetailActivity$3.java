package com.basic.hospital.patient.activity.user;

import android.os.SystemClock;

import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.utils.ViewUtils;
import com.rubik.ucmed.rubikpay.utils.PayFinishCallBack;
import com.basic.hospital.patient.R;

class UserRegisterDetailActivity$3 implements PayFinishCallBack {
  final UserRegisterDetailActivity activity;

  UserRegisterDetailActivity$3(UserRegisterDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * 0 is success, -2 is cancel and -1 is failure. Any other status is ignored without a message.
   */
  @Override public void onPayFinish(int status) {
    switch (status) {
      case 0:
        Toaster.show(activity, "支付成功");
        ViewUtils.setGone(activity.payButton, true);
        activity.payTipText.setText(R.string.pay_success_tip);
        // Blocks the calling thread for 500 ms. The reload then resets the pay views from the
        // server's payStatus.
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
