package com.basic.hospital.patient.ui;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.adapter.RequestCallBack;

/**
 * Base of the request listeners (the tasks and the request builders): it keeps the activity that
 * runs the request and the target that receives the result, and forwards the request's start and
 * end to the target when that is an OnLoadingDialogListener. Subclasses parse the reply in
 * parseResponse and hand the result to the target in onResponse.
 */
public abstract class RequestCallBackAdapter implements RequestCallBack {

    private final Activity activity;
    private final Object target;

    public RequestCallBackAdapter(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    /**
     * The object the result is for: an Activity or a Fragment.
     */
    public final Object getTarget() {
        return target;
    }

    /**
     * Typed Object, since callers test the owner against Activity and Fragment types alike.
     */
    public final Object getActivity() {
        return activity;
    }

    @Override
    public void onStart() {
        if (target instanceof OnLoadingDialogListener) {
            ((OnLoadingDialogListener<?>) target).onLoadStart();
        }
    }

    /**
     * code 0 is success and reaches the target as what 200; any other code reaches it unchanged.
     */
    @Override
    public void onFinish(int code) {
        if (target instanceof OnLoadingDialogListener) {
            Message message = Message.obtain();
            message.what = code == 0 ? 200 : code;
            ((OnLoadingDialogListener<?>) target).handleMessage(message);
        }
    }
}
