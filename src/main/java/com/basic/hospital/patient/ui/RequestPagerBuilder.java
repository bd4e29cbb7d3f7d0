package com.basic.hospital.patient.ui;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A list API call for a screen or fragment, usable as its ListPagerRequestListener: name the API,
 * add parameters, name the list key and item class, then request() (or requestFirstPage()). Each
 * reply reaches the target's onDataLoaded as one page; the target appends it. Paging is on unless
 * disablePaging() is called: then one request brings the whole list and hasMore() reports no
 * further page.
 *
 * @param <T> the result type, an ArrayList of the item class
 */
public class RequestPagerBuilder<T> implements ListPagerRequestListener {

    private final Activity activity;
    private final Object target;
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();
    private String apiName;
    private boolean paging = true;
    private String listKey;
    private Class<?> itemClass;
    private AppHttpRequest<T> request;

    public RequestPagerBuilder(Activity activity) {
        this(activity, activity);
    }

    /**
     * target: the screen or fragment that receives the pages.
     */
    public RequestPagerBuilder(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    public RequestPagerBuilder<T> api(String apiName) {
        this.apiName = apiName;
        return this;
    }

    /**
     * A null value is not sent.
     */
    public RequestPagerBuilder<T> param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RequestPagerBuilder<T> paging() {
        paging = true;
        return this;
    }

    public RequestPagerBuilder<T> disablePaging() {
        paging = false;
        return this;
    }

    /**
     * Each item of the reply's array under key becomes new cls(item) through its (JSONObject)
     * constructor.
     */
    public RequestPagerBuilder<T> parse(String key, Class<?> cls) {
        listKey = key;
        itemClass = cls;
        return this;
    }

    /**
     * Sends the current page (the first one until a page has arrived).
     */
    public void request() {
        build().request();
    }

    @Override
    public void requestFirstPage() {
        AppHttpRequest<T> r = build();
        if (r instanceof AppHttpPageRequest) {
            ((AppHttpPageRequest<T>) r).requestFirstPage();
        } else {
            r.request();
        }
    }

    /**
     * Without paging there is no next page.
     */
    @Override
    public void requestNextPage() {
        AppHttpRequest<T> r = build();
        if (r instanceof AppHttpPageRequest) {
            ((AppHttpPageRequest<T>) r).requestNextPage();
        }
    }

    /**
     * True while the last reply was not the last page (never, without paging).
     */
    @Override
    public boolean hasMore() {
        if (!paging) {
            return false;
        }
        return request instanceof AppHttpPageRequest && ((AppHttpPageRequest<T>) request).hasMore();
    }

    private AppHttpRequest<T> build() {
        if (request == null) {
            Listener listener = new Listener(activity, target);
            request = paging ? new AppHttpPageRequest<T>(activity, listener)
                    : new AppHttpRequest<T>(activity, listener);
            if (apiName != null) {
                request.setApiName(apiName);
            }
            for (Map.Entry<String, Object> e : params.entrySet()) {
                request.addParam(e.getKey(), e.getValue());
            }
        }
        return request;
    }

    private final class Listener extends RequestCallBackAdapter {

        Listener(Activity activity, Object target) {
            super(activity, target);
        }

        @Override
        public Object parseResponse(JSONObject params) throws Exception {
            if (itemClass == null) {
                return params;
            }
            ArrayList<Object> list = new ArrayList<Object>();
            JSONArray array = params.optJSONArray(listKey);
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    list.add(RequestBuilder.newModel(itemClass, array.optJSONObject(i)));
                }
            }
            return list;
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
