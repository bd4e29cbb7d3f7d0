/*
 * Handles the map SDK's key-check and network error broadcasts registered in AppContext.onCreate,
 * and shows a matching toast for each; any other action does nothing.
 */
package com.basic.hospital.patient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.basic.hospital.patient.utils.Toaster;

/**
 * 构造广播监听类，监听 SDK key 验证以及网络异常广播
 */
public class AppContext$SDKReceiver extends BroadcastReceiver {
    final AppContext appContext;

    public AppContext$SDKReceiver(AppContext context) {
        super();
        appContext = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // These action strings must match the ones added to the IntentFilter in
        // AppContext.onCreate.
        if (action.equals("permission check error")) {
            Toaster.show(AppContext.instance, R.string.baidu_key_error);
        } else if (action.equals("network error")) {
            Toaster.show(AppContext.instance, R.string.network_error);
        }
    }
}
