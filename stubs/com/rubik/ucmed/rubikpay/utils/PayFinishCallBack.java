// Stand-in for com.rubik.ucmed.rubikpay.utils.PayFinishCallBack of the WeChat-pay wrapper.
package com.rubik.ucmed.rubikpay.utils;

/** Result of WeiXinPayUtils.pay, on the main thread. */
public interface PayFinishCallBack {
    /** code: 0 paid, -1 failed, -2 cancelled. */
    void onPayFinish(int code);
}
