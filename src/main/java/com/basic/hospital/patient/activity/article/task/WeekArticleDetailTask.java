/*
 * Fetches a weekly article's detail, made of a "news" object and a "list" array, in one non-paged
 * request. The combined model goes to whichever of two weekly detail screens owns the task.
 * Callers set the id, then requestFirstPage sends it, and the request calls parseResponse and then
 * onResponse. The paging methods return fixed values.
 */
package com.basic.hospital.patient.activity.article.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.article.PushWeekArticleDetailActivity;
import com.basic.hospital.patient.activity.article.WeekArticleDetailActivity;
import com.basic.hospital.patient.activity.article.model.ArticleWeekDetailModel;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.yaming.httpclient.adapter.AppHttpRequest;

import org.json.JSONArray;
import org.json.JSONObject;

public class WeekArticleDetailTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpRequest<ArticleWeekDetailModel> request;

    public WeekArticleDetailTask(Activity activity, Object tag) {
        super(activity, tag);
        request = new AppHttpRequest<ArticleWeekDetailModel>(activity, this);
        // The API name is fixed; only the id param varies.
        request.setApiName("Z002003");
    }

    public final WeekArticleDetailTask setId(long id) {
        request.addParam("id", id);
        return this;
    }

    @Override
    public final Object parseResponse(JSONObject jObj) {
        // Both keys are read from the same top-level reply; either may be null when absent, and
        // both go to the model as they are.
        JSONObject obj = jObj.optJSONObject("news");
        JSONArray array = jObj.optJSONArray("list");

        return new ArticleWeekDetailModel(obj, array);
    }

    @Override
    public final void onResponse(Object result) {
        ArticleWeekDetailModel model = (ArticleWeekDetailModel) result;
        // Only these two target types receive the model; any other target is skipped.
        if (getTarget() instanceof WeekArticleDetailActivity) {
            ((WeekArticleDetailActivity) getTarget()).onDataLoaded(model);
        } else if (getTarget() instanceof PushWeekArticleDetailActivity) {
            ((PushWeekArticleDetailActivity) getTarget()).onDataLoaded(model);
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

    /**
     * Left empty because the whole detail comes in one reply; hasMore returns false to match.
     */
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
