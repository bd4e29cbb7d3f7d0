// Stand-in for com.yaming.httpclient.adapter.AppHttpRequest of the app maker's HTTP library.
package com.yaming.httpclient.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yaming.httpclient.abs.AbsHttpContext;
import com.yaming.httpclient.client.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * One API call to the hospital server.
 * <p>
 * Wire: request() POSTs one JSON object to http://127.0.0.1:&lt;hospital.server.port&gt;/api: the
 * parameters added with addParam plus "api_name" (AppHttpPageRequest adds "page_no" and
 * "page_size"), through {@code ((AbsHttpContext) activity.getApplication()).getHttpClient().a(url,
 * param, null)}, so the app's client adds its token. The reply is {"return_code", "return_msg",
 * "return_params"}.
 * <p>
 * Callbacks, in this order:
 * <ol>
 * <li>listener.onStart() on the main thread: within request() when that runs on the main thread,
 * else posted to it;</li>
 * <li>the HTTP call, then, when return_code is 0, listener.parseResponse(return_params) on a
 * worker thread (return_params missing: an empty object);</li>
 * <li>success: listener.onResponse(what parseResponse returned), then listener.onFinish(0), both
 * on the main thread;</li>
 * <li>failure (return_code not 0, -1 for a network failure, -1 "数据解析失败" when parseResponse
 * throws): listener.onFinish(code), then the application's
 * {@code RequestFail.onFail(false, activity, code, return_msg)}, both on the main thread.</li>
 * </ol>
 * Nothing is called back once the activity is destroyed. Each request() is its own call; calls
 * made while one is under way are not merged. Paging: see AppHttpPageRequest.
 *
 * @param <T> the type the listener's parseResponse builds (not checked here)
 */
public class AppHttpRequest<T> {

    private static final String TAG = "AppHttpRequest";
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(3, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "AppHttpRequest");
            t.setDaemon(true);
            return t;
        }
    });

    private final Activity activity;
    private final RequestCallBack callback;
    private final JSONObject params = new JSONObject();

    public AppHttpRequest(Activity activity, RequestCallBack callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public AppHttpRequest<T> setApiName(String apiName) {
        return addParam("api_name", apiName);
    }

    /** Sets (or replaces) one parameter; a null value removes it, so it is not sent. */
    public AppHttpRequest<T> addParam(String key, Object value) {
        if (value == null) {
            params.remove(key);
            return this;
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key + ": " + value, e);
        }
        return this;
    }

    /** Sends now (a page request: the current page). */
    public void request() {
        final JSONObject param;
        try {
            param = new JSONObject(params.toString());
            addPaging(param);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        final int pageNo = param.optInt("page_no");
        final HttpClient client = ((AbsHttpContext) activity.getApplication()).getHttpClient();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onStart();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onStart();
                }
            });
        }
        WORKERS.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject reply = client.a(HttpClient.serverUrl("/api"), param, null);
                int code = reply.optInt("return_code", -1);
                String msg = reply.optString("return_msg", "");
                Object result = null;
                if (code == 0) {
                    JSONObject returnParams = reply.optJSONObject("return_params");
                    if (returnParams == null) {
                        returnParams = new JSONObject();
                    }
                    try {
                        result = callback.parseResponse(returnParams);
                        onArrived(pageNo, returnParams);
                    } catch (Exception e) {
                        Log.w(TAG, param.optString("api_name") + ": parseResponse failed", e);
                        code = -1;
                        msg = "数据解析失败";
                    }
                }
                deliver(code, msg, result);
            }
        });
    }

    private void deliver(final int code, final String msg, final Object result) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity.isDestroyed()) {
                    return;
                }
                if (code == 0) {
                    callback.onResponse(result);
                    callback.onFinish(0);
                } else {
                    callback.onFinish(code);
                    ((AbsHttpContext) activity.getApplication()).getRequestFail()
                            .onFail(false, activity, code, msg);
                }
            }
        });
    }

    /** Adds the paging parameters to a request about to be sent; a single request has none. */
    void addPaging(JSONObject param) throws JSONException {
    }

    /** A reply for page pageNo arrived and parsed (worker thread). */
    void onArrived(int pageNo, JSONObject returnParams) {
    }
}
