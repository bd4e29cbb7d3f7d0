/*
 * Loads a single weekly article from the reply's "news" object into the plain ArticleDetailModel
 * and delivers it to a WeekArticleDetail2Activity. It follows the same flow as the other detail
 * tasks: setId, then requestFirstPage, then parseResponse and onResponse through the request
 * callback.
 */
package com.basic.hospital.patient.activity.article.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.article.WeekArticleDetail2Activity;
import com.basic.hospital.patient.activity.article.model.ArticleDetailModel;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class WeekArticleDetailTask2 extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<ArticleDetailModel> request;

    public WeekArticleDetailTask2(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest<ArticleDetailModel>(activity, this);
        request.setApiName("Z002002");
    }

    public final WeekArticleDetailTask2 setId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public final Object parseResponse(JSONObject jObj) {
        // The object is read from "news" rather than "article", but it is parsed into the same
        // model type that ArticleDetailTask uses.
        JSONObject obj = jObj.optJSONObject("news");
        return new ArticleDetailModel(obj);
    }

    @Override
    public final void onResponse(Object result) {
        // The target is cast without a check, so it must be a WeekArticleDetail2Activity.
        ArticleDetailModel model = (ArticleDetailModel) result;
        ((WeekArticleDetail2Activity) getTarget()).onDataLoaded(model);
    }

    // interface
    public final int getRequestType() {
        return 0;
    }

    @Override
    public final void requestFirstPage() {
        request.request();
    }

    @Override
    public final void requestNextPage() {

    }

    @Override
    public final boolean hasMore() {
        return false;
    }

    public final int getPageCount() {
        return 0;
    }
}
