/*
 * Paged list of articles for one category id. The id arrives in the fragment's arguments, is kept
 * in saved state across recreation, and is given to GetArticleListTask to fetch pages. Tapping a
 * row opens either the weekly or the regular article detail screen with the tapped item.
 */
package com.basic.hospital.patient.activity.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.article.adapter.ListItemMutilActicleAdapter;
import com.basic.hospital.patient.activity.article.model.ListItemArticle;
import com.basic.hospital.patient.activity.article.task.GetArticleListTask;
import com.basic.hospital.patient.activity.home.adapter.MultiTypeFactoryAdapter;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.PagedItemMultiTypeFragment;

import java.util.ArrayList;
import java.util.List;

public class ArticleMultiListFragment extends PagedItemMultiTypeFragment<ListItemArticle> {
    
    long classId;
    
    /**
     * The id goes into arguments rather than a field because arguments are kept when the framework
     * recreates the fragment. onCreate reads it back from "class_id".
     */
    public static ArticleMultiListFragment newInstance(long id) {
        Bundle args = new Bundle();
        args.putLong("class_id", id);
        ArticleMultiListFragment f = new ArticleMultiListFragment();
        f.setArguments(args);
        return f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh creation reads the id from arguments, and a recreation restores the saved value.
        // createPagerListener hands classId to the task, so classId has to be set before that
        // runs.
        if (savedInstanceState == null) {
            classId = getArguments().getLong("class_id");
        } else {
            StateBinder.restoreState(this, savedInstanceState);
        }
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.empty_tip);
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    @Override
    public final int getLoadingMessage() {
        return R.string.article_list_loading;
    }

    @Override
    protected final ListPagerRequestListener createPagerListener() {
        return new GetArticleListTask(getActivity(), this)
            .setClassId(classId);
    }

    @Override
    public final void onItemClick(ListView lv, View v, int position, long id) {
        super.onItemClick(lv, v, position, id);
        // Acts only while isActivityAttached reports true, because building the intent and calling
        // startActivity both need the host activity.
        if (isActivityAttached()) {
            ListItemArticle model = (ListItemArticle) lv.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            // Categories below 10 are weekly articles
            if(classId<10){
            	intent.setClass(getActivity(), WeekArticleDetailActivity.class);
            }
            // The tapped item travels as the "list_item" extra, which ArticleDetailActivity reads
            // on first launch.
            intent.putExtra("list_item", model);
            startActivity(intent);
        }
    }

    @Override
    protected final MultiTypeFactoryAdapter<ListItemArticle> createAdapter(
            List<ListItemArticle> list) {
        return new ListItemMutilActicleAdapter(getActivity(), list);
    }

    @Override
    protected final List<ListItemArticle> createItems() {
        return new ArrayList<ListItemArticle>();
    }
    
}
