/*
 * Drives a list screen that fetches pages of items into one growing list. The subclass must call
 * setListView before the first onResume. That resume builds the list and adapter once, then either
 * shows content that already exists or shows a first-page dialog and requests page one from the
 * listener made by createRequestListener. Pages arrive through onDataLoaded and are appended.
 * handleMessage ends a request and dismisses that dialog. updateState decides whether the list,
 * the empty view or neither is visible.
 */
package com.basic.hospital.patient.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.HeaderFooterListAdapter;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.OnLoadingDialogListener;
import com.basic.hospital.patient.widget.DialogHelper;
import com.yaming.utils.ViewUtils;

import java.util.List;

public abstract class BaseLoadingPagerViewActivity<E extends List<V>, V>
		extends BaseLoadingActivity implements OnLoadingDialogListener {

	/**
	 * The adapter created in setupAdapter wraps this same list, so appending here changes what the
	 * list displays.
	 */
	protected E items;
	protected TextView emptyView;
	protected ListView listView;
	/**
	 * Records whether content is currently shown; updateState compares against it so repeated
	 * calls skip the fade animation.
	 */
	protected boolean contentShown;
	protected ListPagerRequestListener requestListener;
	protected Dialog firstPageDialog;
	/**
	 * Set in onCreate and cleared at the end of the first onResume, so setup and the first request
	 * happen once per instance.
	 */
	protected boolean needsLoad;

	@SuppressWarnings("unchecked")
	@Override
	public final void onDataLoaded(Object result) {
		List<V> newItems = (List<V>) result;
		// If setupAdapter has not run yet, the page is dropped but the adapter refresh still
		// happens.
		if (items != null) {
			items.addAll(newItems);
		}
		refreshAdapter();
	}

	protected final boolean isItemsEmpty() {
		return items == null || items.isEmpty();
	}

	/**
	 * Called only while no list exists, to supply the list that every page is appended to.
	 */
	protected abstract E createItemList();

	protected abstract FactoryAdapter<V> createAdapter(List<V> list);

	/**
	 * Called from onResume only when no items exist yet.
	 */
	protected abstract ListPagerRequestListener createRequestListener();

	protected void setupAdapter(Activity activity, ListView lv) {
		// The item list is created once and reused, so the adapter wraps the same list that
		// onDataLoaded fills.
		if (items == null) {
			items = createItemList();
		}
		FactoryAdapter<V> innerAdapter = createAdapter(items);
		// The wrapper gets the listView field while the adapter goes onto lv, so both must be the
		// same view, as they are when onResume passes listView.
		lv.setAdapter(new HeaderFooterListAdapter<FactoryAdapter<V>>(listView,
				innerAdapter));
	}

	public final void setListView(ListView lv) {
		listView = lv;
	}

	public final void loadNextPage() {
		requestListener.requestNextPage();
	}

	public final ListView getListView() {
		return listView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		needsLoad = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Later resumes skip this block, so returning to the screen does not fetch again.
		if (needsLoad) {
			setupAdapter(this, listView);
			if (!isItemsEmpty()) {
				// Items survive from before, so content is shown without animation and no request
				// is made.
				updateState(true, false);
			} else {
				firstPageDialog = DialogHelper.createLoadingDialog(this);
				firstPageDialog.show();
				requestListener = createRequestListener();
				requestListener.requestFirstPage();
			}
		}
		needsLoad = false;
	}

	@Override
	public void handleMessage(Message message) {
		// Code 200 changes no views here. Any other code refreshes a non-empty list or fades in
		// the empty view.
		if (message.what != 200) {
			if (!items.isEmpty()) {
				refreshAdapter();
			} else {
				updateState(true, true);
			}
		}
		// Dismissed for every message code, so a failed first page still clears the dialog.
		if (firstPageDialog != null)
			firstPageDialog.dismiss();
	}

	@Override
	public void onLoadStart() {
		// Hides both the list and the empty view while a load runs; the animate flag has no effect
		// on this hiding branch.
		updateState(false, true);
	}

	@SuppressWarnings("unchecked")
	protected final HeaderFooterListAdapter<FactoryAdapter<V>> getHeaderFooterAdapter() {
		// Returns null until a list view is set; the cast relies on the adapter installed in
		// setupAdapter.
		return (HeaderFooterListAdapter<FactoryAdapter<V>>) (listView != null ? listView
				.getAdapter() : null);
	}

	@SuppressWarnings("unchecked")
	private BaseLoadingPagerViewActivity<E, V> refreshAdapter() {
		HeaderFooterListAdapter<FactoryAdapter<V>> headerFooterAdapter = getHeaderFooterAdapter();
		if (headerFooterAdapter != null) {
			FactoryAdapter<V> innerAdapter = headerFooterAdapter
					.getInnerAdapter();
			if (innerAdapter != null) {
				innerAdapter.notifyDataSetChanged();
			}
		}
		return this;
	}

	private BaseLoadingPagerViewActivity<E, V> fadeView(View view,
			boolean animate) {
		if (view != null) {
			// Uses the platform fade_in animation. Without animate, any running animation is
			// cleared instead.
			if (animate) {
				view.startAnimation(AnimationUtils.loadAnimation(this,
						android.R.anim.fade_in));
			} else {
				view.clearAnimation();
			}
		}
		return this;
	}

	private BaseLoadingPagerViewActivity<E, V> updateState(boolean isShown,
			boolean animate) {
		// When the state is unchanged there is no animation: the list and empty view are simply
		// re-toggled by the current item count. For example, a page appended to an empty list
		// switches from the empty view to the list.
		if (isShown == contentShown) {
			if (isShown) {
				if (items.isEmpty()) {
					ViewUtils.setGone(listView, true);
					ViewUtils.setGone(emptyView, false);
				} else {
					ViewUtils.setGone(emptyView, true);
					ViewUtils.setGone(listView, false);
				}
			}
			return this;
		}

		contentShown = isShown;
		if (isShown) {
			// 有数据
			if (!items.isEmpty()) {
				ViewUtils.setGone(emptyView, true);
				fadeView(listView, animate);
				ViewUtils.setGone(listView, false);
			} else {
				// 无数据
				ViewUtils.setGone(listView, true);
				fadeView(emptyView, animate);
				ViewUtils.setGone(emptyView, false);
			}
		} else {
			// 读取数据
			ViewUtils.setGone(listView, true);
			ViewUtils.setGone(emptyView, true);
		}
		return this;
	}

	@Override
	public View onCreateView(View parent, String name, Context context,
			AttributeSet attrs) {
		return super.onCreateView(parent, name, context, attrs);
	}
}
