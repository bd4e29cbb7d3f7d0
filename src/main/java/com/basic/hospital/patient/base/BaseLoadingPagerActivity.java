/*
 * Adds endless scrolling to the paged list screen. A ResourceLoadingIndicator sits on the list's
 * header-footer adapter. onScroll first reveals it once at least 20 items are loaded and more
 * exist, and a later scroll that brings the row after the items into view calls loadNextPage.
 * isLoading is set by onLoadStart and cleared by handleMessage, which keeps a second page request
 * from starting while one is in flight.
 */
package com.basic.hospital.patient.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.widget.AbsListView;
import android.widget.ListView;

import com.basic.hospital.patient.ui.ResourceLoadingIndicator;

import java.util.List;
import com.basic.hospital.patient.R;

public abstract class BaseLoadingPagerActivity<V> extends
		BaseLoadingPagerViewActivity<List<V>, V> implements
		AbsListView.OnScrollListener {
	private ResourceLoadingIndicator loadingIndicator;

	@Override
	protected final void setupAdapter(Activity activity, ListView lv) {
		// On a repeat setup, the existing indicator is attached to the new adapter with false
		// instead of being recreated.
		super.setupAdapter(activity, lv);
		if (loadingIndicator != null) {
			loadingIndicator.setList(getHeaderFooterAdapter(), false);
		} else {
			loadingIndicator = new ResourceLoadingIndicator(activity,
					R.string.list_loading_more);
			loadingIndicator.setList(getHeaderFooterAdapter());
		}
	}

	private boolean isLoading;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		getListView().setOnScrollListener(this);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {
		// With fewer than 20 loaded items, the indicator is never shown and no further page is
		// requested.
		if (!isItemsEmpty()
				&& requestListener != null
				&& !isLoading
				&& items.size() >= 20
				&& requestListener.hasMore()) {

			if (!loadingIndicator.isVisible()) {
				loadingIndicator.setVisible(requestListener.hasMore());
			} else {
				// Items fill positions 0 to size minus 1. With 20 items, a last visible position
				// of 20 means the row after them is on screen, so the next page loads.
				if (null != listView
						&& listView.getLastVisiblePosition() >= items.size()) {
					loadNextPage();
				}
			}
		}
	}

	@Override
	public final void onLoadStart() {
		// Replaces the parent's state change, so a page load does not hide the list or the empty
		// view.
		isLoading = true;
	}

	@Override
	public final void handleMessage(Message message) {
		super.handleMessage(message);
		isLoading = false;
		// The indicator stays visible only while the listener reports more pages.
		loadingIndicator.setVisible(requestListener.hasMore());
	}

	@Override
	public final int getLoadingMessageId() {
		// Makes the parent build its loading dialog with the loading-more message.
		return R.string.list_loading_more;
	}
}
