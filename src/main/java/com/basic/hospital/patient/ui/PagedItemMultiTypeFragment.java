package com.basic.hospital.patient.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

import com.basic.hospital.patient.activity.home.model.TypeModel;

import java.util.List;
import com.basic.hospital.patient.R;

/**
 * PagedItemFragment for TypeModel rows: adds a loading footer to the list and asks for the next
 * page when the list is scrolled onto that footer.
 */
public abstract class PagedItemMultiTypeFragment<V extends TypeModel> extends ItemListMultiTypeFragment<List<V>, V>
        implements AbsListView.OnScrollListener {
    private ResourceLoadingIndicator loadingIndicator;
    private boolean loadingMore;

    @Override
    protected final void setupAdapter(Activity activity, ListView listView) {
        super.setupAdapter(activity, listView);

        // When the view is recreated, the existing indicator moves to the new wrapper adapter.
        if (loadingIndicator != null) {
            loadingIndicator.setList(getHeaderFooterAdapter(), false);
        } else {
            loadingIndicator = new ResourceLoadingIndicator(activity, getLoadingMessage());
            loadingIndicator.setList(getHeaderFooterAdapter());
        }
    }

    /**
     * The footer's text.
     */
    public int getLoadingMessage() {
        return R.string.list_loading_more;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getListView().setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // As in PagedItemFragment: only when attached, with at least 20 rows, no load running and
        // hasMore() true. The first such scroll shows the footer; a later one that reaches it
        // asks for the next page.
        if (isActivityAttached() && !isDataEmpty() && pagerListener != null && !loadingMore && items.size() >= 20 && pagerListener.hasMore()) {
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
        loadingMore = true;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        loadingMore = false;
        loadingIndicator.setVisible(pagerListener.hasMore());
    }
}
