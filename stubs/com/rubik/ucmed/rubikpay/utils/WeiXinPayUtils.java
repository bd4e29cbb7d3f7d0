// Stand-in for com.rubik.ucmed.rubikpay.utils.WeiXinPayUtils of the WeChat-pay wrapper. Billing
// stand-in: there is no WeChat here, so the user "cancels" unless a test has set a paid answer.
package com.rubik.ucmed.rubikpay.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rubik.ucmed.rubikpay.model.WXPayModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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

    private static boolean notifyServer(String prepayid) {
        String url = "http://127.0.0.1:" + System.getProperty("hospital.server.port", "8089") + "/api";
        try {
            JSONObject notice = new JSONObject().put("api_name", "api.wx.app.notify").put("prepayid", prepayid);
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(30000);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                OutputStream out = conn.getOutputStream();
                out.write(notice.toString().getBytes("UTF-8"));
                out.close();
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                InputStream in = conn.getInputStream();
                ByteArrayOutputStream reply = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) != -1; ) {
                    reply.write(b, 0, n);
                }
                in.close();
                return new JSONObject(reply.toString("UTF-8")).optInt("return_code", -1) == 0;
            } finally {
                conn.disconnect();
            }
        } catch (IOException | JSONException e) {
            Log.w("WeiXinPayUtils", "notify failed: " + e);
            return false;
        }
    }
}
