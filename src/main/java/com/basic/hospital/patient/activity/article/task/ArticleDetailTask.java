/*
 * Fetches one article's detail in a single non-paged request and hands the parsed model to
 * whichever of two detail screens owns the task. The caller sets the id with setId, then
 * requestFirstPage sends the request. The request calls back parseResponse with the JSON reply and
 * then onResponse with the parsed result. The paging methods return fixed values, so the task fits
 * the pager listener interface while loading only once.
 */
package com.basic.hospital.patient.activity.article.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.article.ArticleDetailActivity;
import com.basic.hospital.patient.activity.article.PushArticleDetailActivity;
import com.basic.hospital.patient.activity.article.model.ArticleDetailModel;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONObject;

public class ArticleDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    /**
     * Built in the constructor with this task as its callback, so replies come back to
     * parseResponse and onResponse.
     */
    private AppHttpRequest<ArticleDetailModel> request;

    public ArticleDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest<ArticleDetailModel>(activity, this);
        // The API name is fixed here; only the id param changes from one use to the next.
        request.setApiName("Z002006");
    }

    /**
     * Returns this so it can be chained after the constructor; call it before requestFirstPage so
     * the id goes out with the request.
     */
    public final ArticleDetailTask setId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public final Object parseResponse(JSONObject jObj) {
        // optJSONObject gives null when "article" is absent or not an object, and that null is
        // passed into the model as it is.
        JSONObject obj = jObj.optJSONObject("article");
        return new ArticleDetailModel(obj);
    }

    @Override
    public final void onResponse(Object result) {
        ArticleDetailModel model = (ArticleDetailModel) result;
        // The target is matched by type; a target of any other type gets nothing.
        if (getTarget() instanceof ArticleDetailActivity) {
            ((ArticleDetailActivity) getTarget()).onDataLoaded(model);
        } else if (getTarget() instanceof PushArticleDetailActivity) {
            ((PushArticleDetailActivity) getTarget()).onDataLoaded(model);
        }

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
        // Always false, so this task reports no further pages.
        return false;
    }

    public final int getPageCount() {
        return 0;
    }
}
