/*
 * Feeds a view pager with one article list page per category: each position maps to a title used
 * as the page label and to an id that getItem passes to ArticleMultiListFragment.newInstance,
 * while getCount counts only the titles array.
 */
package com.basic.hospital.patient.activity.article.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.basic.hospital.patient.activity.article.ArticleMultiListFragment;

public class ArticleCategroyAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final int[] ids;

    /**
     * ids is not checked, so it needs at least titles.length entries or getItem fails on the
     * missing index.
     */
    public ArticleCategroyAdapter(FragmentManager fm, String[] titles, int[] ids) {
        super(fm);
        if (titles == null || titles.length == 0) {
            throw new RuntimeException("titles can not null and lenght can not 0");
        }
        this.titles = titles;
        this.ids = ids;
    }

    @Override
    public Fragment getItem(int position) {
        return ArticleMultiListFragment.newInstance(ids[position]);
    }

    @Override
    public int getCount() {
        return titles.length;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
