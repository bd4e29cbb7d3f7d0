/*
 * Adds the stored login token to each request's parameters before passing the call to the base
 * HttpClient.
 */
package com.basic.hospital.patient;

import android.content.Context;
import android.text.TextUtils;

import com.yaming.httpclient.client.HttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class MyHttpClient extends HttpClient {
    
    private Context appContext;

    public MyHttpClient(Context context) {
        super(context);
        appContext = context.getApplicationContext();
    }

    @Override
    public final JSONObject a(String url, JSONObject param,
            String cacheTime) {
        // When the "token_id" secure string is non-empty, it is written into the caller's own
        // param object as "token". A JSONException is only logged, and the request goes ahead
        // without the token.
        try {
            String authToken = AppConfig.getInstance(appContext).getSecureString(
                    "token_id");
            if (!TextUtils.isEmpty(authToken)) {
                param.put("token", authToken);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return super.a(url, param, cacheTime);
    }

}
