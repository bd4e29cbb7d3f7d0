// Stand-in for the listener type of com.yaming.httpclient.adapter (the app maker's HTTP library).
package com.yaming.httpclient.adapter;

import org.json.JSONObject;

/**
 * Listener of one request. Called: onStart (main thread) → parseResponse (worker thread,
 * gets return_params) → onResponse (main thread, gets what parseResponse returned) →
 * onFinish(0) (main thread). On failure: onStart → onFinish(code) → app's RequestFail.onFail.
 */
public interface RequestCallBack {
    void onStart();

    Object parseResponse(JSONObject params) throws Exception;

    void onResponse(Object result);

    void onFinish(int code);
}
