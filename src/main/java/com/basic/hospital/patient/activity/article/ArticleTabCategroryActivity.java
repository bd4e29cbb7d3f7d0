/*
 * Shows article categories as swipeable pages with a tab strip. The titles and tab colors come
 * from string and integer array resources and go to ArticleCategroyAdapter, which supplies the
 * pages.
 */
package com.basic.hospital.patient.activity.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.article.adapter.ArticleCategroyAdapter;
import com.basic.hospital.patient.base.BaseLoadingFragmentActivity;
import com.basic.hospital.patient.widget.PagerSlidingTabStrip;

public class ArticleTabCategroryActivity extends BaseLoadingFragmentActivity {

    ViewPager pager;

    PagerSlidingTabStrip tabs;

    private String[] titles;

    private int[] tabColors;

    private ArticleCategroyAdapter adapter;

    /**
     * This screen loads nothing through the base class, so any data passed in is ignored.
     */
    @Override
    public final void onDataLoaded(Object data) {

    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_categroy);
        ViewBinder.bind(this);
        new HeaderView(this).showBackButton().setTitleRes(
                R.string.article_categroy_title);
        titles = getResources().getStringArray(R.array.article_categroy_titles);
        tabColors = getResources().getIntArray(R.array.article_categroy_tab_colors);
        adapter = new ArticleCategroyAdapter(getSupportFragmentManager(),
                titles, tabColors);
        // The pager gets its adapter before the tab strip is linked to it, so the strip has pages
        // to draw tabs for.
        pager.setAdapter(adapter);

        tabs.setViewPager(pager);
    }

}
