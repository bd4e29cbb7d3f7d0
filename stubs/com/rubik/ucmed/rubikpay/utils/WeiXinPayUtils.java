// Stand-in for com.rubik.ucmed.rubikpay.utils.WeiXinPayUtils of the WeChat-pay wrapper. Billing
// stand-in: there is no WeChat here, so the user "cancels" unless a test has set a paid answer.
package com.rubik.ucmed.rubikpay.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rubik.ucmed.rubikpay.model.WXPayModel;
import com.yaming.httpclient.client.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

public class WeiXinPayUtils {

    /** What pay answers; -2 (cancelled) unless a test sets otherwise. */
    private static volatile int testResult = -2;

    /**
     * For tests only (no app code calls it): makes pay answer code (0 paid, -1 failed, -2
     * cancelled) from now on.
     */
    public static void setTestResult(int code) {
        testResult = code;
    }

    /**
     * Pays the prepay order model and reports the code to callback on the main thread. When
     * answering paid, it first notifies the hospital server stand-in as WeChat would (POST /api
     * {"api_name":"api.wx.app.notify","prepayid":…}) off the main thread; a failed notice answers
     * -1.
     */
    public static void pay(Activity activity, final WXPayModel model, final PayFinishCallBack callback) {
        final int code = testResult;
        final Handler main = new Handler(Looper.getMainLooper());
        if (code != 0) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onPayFinish(code);
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean notified = notifyServer(model.prepayid);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onPayFinish(notified ? 0 : -1);
                    }
                });
            }
        }, "WeiXinPay").start();
    }

    /** Sends WeChat's paid notice to the hospital server stand-in; true when it accepted it. */
    private static boolean notifyServer(String prepayid) {
        try {
            JSONObject notice = new JSONObject().put("api_name", "api.wx.app.notify").put("prepayid", prepayid);
            String reply = HttpClient.post(HttpClient.serverUrl("/api"), notice.toString(), null);
            return new JSONObject(reply).optInt("return_code", -1) == 0;
        } catch (IOException | JSONException e) {
            Log.w("WeiXinPayUtils", "notify failed: " + e);
            return false;
        }
    }
}
