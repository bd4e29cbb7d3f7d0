// Stand-in for com.baidu.mapapi.SDKInitializer of the Baidu Map SDK. There is no map engine or
// key check here, so nothing ever sends the SDK's "permission check error"/"network error".
package com.baidu.mapapi;

import android.content.Context;

/**
 * Baidu's MapView throws unless initialize ran first, but this stub's MapView does not.
 */
public class SDKInitializer {

    /** There is no engine to start. */
    public static void initialize(Context context) {
    }
}
