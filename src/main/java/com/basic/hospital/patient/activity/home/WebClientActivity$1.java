package com.basic.hospital.patient.activity.home;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebClientActivity$1 extends WebChromeClient {

    WebClientActivity$1(WebClientActivity activity) {
        this.activity = activity;
    }

    final WebClientActivity activity;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only the exact value 100 sends the message. A load that reaches 100 more than once sends
        // it each time.
        if (newProgress == 100) {
            Message msg = Message.obtain();
            msg.what = 200;
            activity.handleMessage(msg);
        }
    }

}
