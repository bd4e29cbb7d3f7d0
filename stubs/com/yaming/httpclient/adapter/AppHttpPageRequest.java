// Stand-in for com.yaming.httpclient.adapter.AppHttpPageRequest of the app maker's HTTP library.
package com.yaming.httpclient.adapter;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A paged API call (see AppHttpRequest for the callbacks). Each request sends "page_no" (from 0)
 * and "page_size" (20). A reply is the last page when (page_no + 1) * page_size >= its
 * return_params "total_count", or when it has no total_count.
 */
public class AppHttpPageRequest<T> extends AppHttpRequest<T> {

    private static final int PAGE_SIZE = 20;

    /** The page the next request() asks for. */
    private volatile int pageNo;
    /** The last page that arrived, -1 before any. */
    private volatile int arrivedPage = -1;
    private volatile boolean lastPage;

    public AppHttpPageRequest(Activity activity, RequestCallBack callback) {
        super(activity, callback);
    }

    /** page_no = 0, then request(). */
    public void requestFirstPage() {
        pageNo = 0;
        request();
    }

    /** page_no = the last page that arrived + 1 (0 before any), then request(). */
    public void requestNextPage() {
        pageNo = arrivedPage + 1;
        request();
    }

    /** True when the last reply was not the last page (true before any reply). */
    public boolean hasMore() {
        return !lastPage;
    }

    @Override
    void addPaging(JSONObject param) throws JSONException {
        param.put("page_no", pageNo);
        param.put("page_size", PAGE_SIZE);
    }

    @Override
    void onArrived(int pageNo, JSONObject returnParams) {
        arrivedPage = pageNo;
        lastPage = !returnParams.has("total_count")
                || (pageNo + 1) * PAGE_SIZE >= returnParams.optInt("total_count");
    }
}
