/*
 * A LinearLayout that shows every item of a ListAdapter as a plain child view, with no scrolling
 * or off-screen recycling. A DataSetObserver on the current adapter rebuilds all children on each
 * change, reusing the previous view and click listener at each index. An optional empty view
 * replaces the layout when there are no items.
 */
package com.basic.hospital.patient.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class LinearListView extends LinearLayout {
	ListAdapter adapter;
	OnItemClickListener onItemClickListener;

	private View emptyView;
	private SparseArray<View> recycledViews;

	private SparseArray<InternalOnClickListener> clickListeners;

	public LinearListView(Context context) {
		super(context);
	}

	public LinearListView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
	}

	public final void setAdapter(final ListAdapter adapter) {
		// The old adapter's observer is removed first, so later changes in that adapter no longer
		// rebuild this layout.
		if (this.adapter != null)
			this.adapter.unregisterDataSetObserver(dataObserver);
		this.adapter = adapter;
		if (this.adapter != null) {
			this.adapter.registerDataSetObserver(dataObserver);
			// Cached views are cleared for a new adapter, so views built by the previous adapter
			// are never offered to it as convertView.
			if (recycledViews == null)
				recycledViews = new SparseArray<View>(this.adapter.getCount());
			else
				recycledViews.clear();
			if (clickListeners == null)
				clickListeners = new SparseArray<InternalOnClickListener>(
						this.adapter.getCount());
		}
		updateViews();
	}

	final void updateViews() {
		removeAllViews();
		boolean empty = (adapter == null || adapter.isEmpty());
		if (empty) {
			if (emptyView != null) {
				emptyView.setVisibility(VISIBLE);
				// With an empty view set, the layout itself is hidden. Without one, the layout
				// stays visible with no children.
				setVisibility(GONE);
			} else
				setVisibility(VISIBLE);
		} else {
			if (emptyView != null)
				emptyView.setVisibility(GONE);
			setVisibility(VISIBLE);
		}

		if (adapter != null) {
			for (int i = 0; i < adapter.getCount(); i++) {
				// The view kept from the last rebuild at index i is offered for reuse. On the
				// first pass there is none, so null is passed.
				View v = adapter.getView(i, recycledViews.get(i), this);
				if (adapter.isEnabled(i)) {
					v.setClickable(true);
					InternalOnClickListener l = clickListeners.get(i);
					if (l == null) {
						l = new InternalOnClickListener(this);
						clickListeners.put(i, l);
					}
					// Listeners are kept per index and only their position is rewritten, so a
					// rebuild creates none for indexes it has seen before.
					l.position = i;
					v.setOnClickListener(l);
				} else {
					v.setOnClickListener(null);
					v.setClickable(false);
				}
				recycledViews.put(i, v);
				addView(v);
			}
		}
	}

	private DataSetObserver dataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			updateViews();
		}

		@Override
		public void onInvalidated() {
			updateViews();
		}
	};

	static class InternalOnClickListener implements OnClickListener {
		int position;

		final LinearListView listView;

		InternalOnClickListener(LinearListView listView) {
			this.listView = listView;
		}

		@Override
		public void onClick(View v) {
			if (listView.onItemClickListener != null
					&& listView.adapter != null)
				listView.adapter.getItemId(position);
		}
	}

	public static interface OnItemClickListener {
	}
}
