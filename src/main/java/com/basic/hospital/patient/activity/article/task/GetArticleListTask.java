/*
 * Loads a paged list of article items for one article class and delivers each page to an
 * ArticleMultiListFragment. setClassId picks the API and adds the class id. requestFirstPage and
 * requestNextPage then drive the page request, which calls parseResponse for each reply and
 * onResponse with the built list. hasMore is answered by the page request itself.
 */
package com.basic.hospital.patient.activity.article.task;

import android.app.Activity;

import com.basic.hospital.patient.activity.article.ArticleMultiListFragment;
import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestCallBackAdapter;
import com.basic.hospital.patient.utils.ParseUtils;
import com.yaming.httpclient.adapter.AppHttpPageRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetArticleListTask extends RequestCallBackAdapter implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemArticle>> pageRequest;

    public GetArticleListTask(Activity activity, Object tag) {
        super(activity, tag);
        pageRequest = new AppHttpPageRequest<ArrayList<ListItemArticle>>(activity, this);
    }

    /**
     * Call this before requestFirstPage, since it sets the API name as well as the param. Ids
     * below 10 use one API and the rest use another: class 9 goes to Z002001 and class 10 to
     * Z002004.
     */
    public final GetArticleListTask setClassId(long aticleClassId) {
        if (aticleClassId < 10) {
            pageRequest.setApiName("Z002001");
        } else {
            pageRequest.setApiName("Z002004");
        }
        pageRequest.addParam("class_id", aticleClassId);
        return this;
    }

    @Override
    public final Object parseResponse(JSONObject jObj) {
        // optJSONArray gives null when "list" is absent or not an array.
        JSONArray array = jObj.optJSONArray("list");

        ArrayList<ListItemArticle> list = new ArrayList<ListItemArticle>();
        // The fresh list is passed in to be filled, and the same list object is returned below.
        ParseUtils.parseList(list, array, ListItemArticle.class);

        return list;
    }

    @Override
    public final void onResponse(Object result) {
        // The target is cast without a check, so it must be an ArticleMultiListFragment or this
        // throws ClassCastException.
        ArrayList<ListItemArticle> list = (ArrayList<ListItemArticle>) result;

        ((ArticleMultiListFragment) getTarget()).onDataLoaded(list);
    }

    public final int getRequestType() {
        return 0;
    }

    @Override
    public final void requestFirstPage() {
        pageRequest.requestFirstPage();
    }

    @Override
    public final void requestNextPage() {
        pageRequest.requestNextPage();
    }

    @Override
    public final boolean hasMore() {
        return pageRequest.hasMore();
    }

    public final int getPageCount() {
        // No page count is kept here, so this reads 0.
        return 0;
    }
}
