/*
 * Stand-in for Android-PullToRefresh's list: a ListView under a pull-to-refresh header.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView that refreshes when pulled down from its top (see {@link PullToRefreshBase}).
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> {

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        // Not built from attrs, so that the list does not take this view's id.
        return new ListView(context);
    }

    @Override
    protected boolean isReadyForPull() {
        ListAdapter adapter = refreshableView.getAdapter();
        if (adapter == null || adapter.isEmpty() || refreshableView.getChildCount() == 0) {
            return true;
        }
        return refreshableView.getFirstVisiblePosition() == 0
                && refreshableView.getChildAt(0).getTop() >= refreshableView.getPaddingTop();
    }

    /**
     * Sets the list's adapter.
     */
    public void setAdapter(ListAdapter adapter) {
        refreshableView.setAdapter(adapter);
    }

    /**
     * Sets the view shown instead of the list while the adapter is empty.
     */
    public void setEmptyView(View emptyView) {
        refreshableView.setEmptyView(emptyView);
    }
}
