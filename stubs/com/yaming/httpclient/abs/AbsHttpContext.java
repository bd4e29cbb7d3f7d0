// Stand-in for com.yaming.httpclient.abs.AbsHttpContext of the app maker's HTTP library.
package com.yaming.httpclient.abs;

import android.app.Application;

import com.yaming.httpclient.RequestFail;
import com.yaming.httpclient.client.HttpClient;

/**
 * The application class the requests expect: they reach the shared client and the failure
 * handler through activity.getApplication().
 */
public abstract class AbsHttpContext extends Application {

    /** The client every request posts through (the app's subclass adds the token). */
    public abstract HttpClient getHttpClient();

    /** The app's login session id; the wire carries the token instead, so the requests do not send it. */
    public abstract String getSessionId();

    /** Called on the main thread for every failed request. */
    public abstract RequestFail getRequestFail();
}
