package com.basic.hospital.patient.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

import java.lang.reflect.Constructor;

/**
 * One API call for a screen: name the API, add parameters, say how to build the result (else it
 * is the reply's parameters), then request(). The target (the activity unless another is given)
 * hears onLoadStart, then onDataLoaded with the result, then handleMessage (what 200 on success,
 * else the failure code).
 */
public class RequestBuilder {

    /**
     * Builds the result from the reply's parameters.
     */
    public interface RequestParse<T> {
        T parse(JSONObject json);
    }

    private final AppHttpRequest<Object> request;
    private String resultKey;
    private Class<?> resultClass;
    private RequestParse<?> requestParse;

    public RequestBuilder(Activity activity) {
        this(activity, (Object) activity);
    }

    public RequestBuilder(Activity activity, OnLoadingDialogListener<?> target) {
        this(activity, (Object) target);
    }

    private RequestBuilder(Activity activity, Object target) {
        request = new AppHttpRequest<Object>(activity, new Listener(activity, target));
    }

    public RequestBuilder api(String apiName) {
        request.setApiName(apiName);
        return this;
    }

    /**
     * A null value is not sent.
     */
    public RequestBuilder param(String key, Object value) {
        request.addParam(key, value);
        return this;
    }

    /**
     * The HTTP method asked for. Every call is posted, so it is not kept.
     */
    public RequestBuilder method(int method) {
        return this;
    }

    /**
     * The result is new cls(the reply's object under key); cls needs a (JSONObject) constructor.
     */
    public RequestBuilder parse(String key, Class<?> cls) {
        resultKey = key;
        resultClass = cls;
        requestParse = null;
        return this;
    }

    /**
     * The result is what parse returns for the reply's parameters.
     */
    public RequestBuilder setParse(RequestParse<?> parse) {
        requestParse = parse;
        resultClass = null;
        return this;
    }

    public void request() {
        request.request();
    }

    /**
     * new cls(json) through its (JSONObject) constructor.
     */
    static Object newModel(Class<?> cls, JSONObject json) throws Exception {
        Constructor<?> constructor = cls.getDeclaredConstructor(JSONObject.class);
        constructor.setAccessible(true);
        return constructor.newInstance(json);
    }

    private final class Listener extends RequestCallBackAdapter {

        Listener(Activity activity, Object target) {
            super(activity, target);
        }

        @Override
        public Object parseResponse(JSONObject params) throws Exception {
            if (requestParse != null) {
                return requestParse.parse(params);
            }
            if (resultClass != null) {
                return newModel(resultClass, params.optJSONObject(resultKey));
            }
            return params;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onResponse(Object result) {
            if (getTarget() instanceof OnLoadingDialogListener) {
                ((OnLoadingDialogListener) getTarget()).onDataLoaded(result);
            }
        }
    }
}
