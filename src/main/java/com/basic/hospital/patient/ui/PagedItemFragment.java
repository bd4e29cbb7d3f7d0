/*
 * Adds load-more paging to the list fragment by listening to scrolling. Once at least 20 items are
 * loaded and more pages exist, it first shows a footer loading indicator. When the last visible
 * row then reaches past the items, it calls refresh to request the next page. loadingMore is set
 * in onLoadStart and cleared in handleMessage, which blocks overlapping requests while a page is
 * pending.
 */
package com.basic.hospital.patient.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.List;
import com.basic.hospital.patient.R;

public abstract class PagedItemFragment<V> extends ItemListFragment<List<V>, V>
        implements AbsListView.OnScrollListener {
    private ResourceLoadingIndicator loadingIndicator;
    private boolean loadingMore;

    @Override
    protected final void setupAdapter(Activity activity, ListView listView) {
        super.setupAdapter(activity, listView);

        // On view recreation the existing indicator is rebound to the new wrapper with false as
        // the second argument. The first time, the indicator is created with the load-more string.
        if (loadingIndicator != null) {
            loadingIndicator.setList(getHeaderFooterAdapter(), false);
        } else {
            loadingIndicator = new ResourceLoadingIndicator(activity, R.string.list_loading_more);
            loadingIndicator.setList(getHeaderFooterAdapter());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onViewCreated, so the list exists by this point.
        getListView().setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Acts only when the fragment is attached, at least 20 items are loaded, no load is
        // running, and hasMore() returns true.
        if (isActivityAttached() && !isDataEmpty() && pagerListener != null && !loadingMore && items.size() >= 20 && pagerListener.hasMore()) {
            // The first qualifying scroll only reveals the indicator; a later scroll with the
            // footer row in view requests the next page. Example: with 20 items the footer sits at
            // position 20, so a last visible position of 20 meets items.size() and refresh runs.
            if (!loadingIndicator.isVisible()) {
                loadingIndicator.setVisible(pagerListener.hasMore());
            } else {
                if (listView != null && listView.getLastVisiblePosition() >= items.size()) {
                    refresh();
                }
            }
        }
    }

    @Override
    public final void onLoadStart() {
        // Replaces the parent behaviour without calling it, so the list stays visible while the
        // next page loads.
        loadingMore = true;
    }

    /**
     * True while a page request is under way.
     */
    public boolean isLoading() {
        return loadingMore;
    }

    @Override
    public void handleMessage(Message msg) {
        // The parent first updates the views and dismisses the dialog. Then paging is unblocked,
        // and the indicator stays visible only if more pages remain.
        super.handleMessage(msg);
        loadingMore = false;
        loadingIndicator.setVisible(pagerListener.hasMore());
    }

}
