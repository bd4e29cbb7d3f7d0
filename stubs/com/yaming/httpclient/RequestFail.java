// Stand-in for com.yaming.httpclient.RequestFail of the app maker's HTTP library.
package com.yaming.httpclient;

import android.app.Activity;

/**
 * The application's handler of failed requests (see AbsHttpContext.getRequestFail). The requests
 * call it on the main thread after the listener's onFinish(code); mess[0] is the server's
 * return_msg, or the library's own message for a network or parse failure.
 */
public interface RequestFail {
    void onFail(boolean needCookie, Activity activity, int code, String... mess);
}
