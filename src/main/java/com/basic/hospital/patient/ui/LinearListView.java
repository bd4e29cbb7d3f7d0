/*
 * Lays out every row of a ListAdapter as a child of a LinearLayout, without scrolling. setAdapter
 * registers a data set observer, and each change or invalidation rebuilds all children through
 * rebuildViews. rebuildViews reuses the view last built for each position as the convert view, and
 * attaches one click listener per enabled position. The click listeners read the adapter and item
 * click listener fields directly, so those fields stay package-visible.
 */
package com.basic.hospital.patient.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class LinearListView extends LinearLayout {

    private View emptyView;
    ListAdapter adapter;

    /**
     * Holds the last view built for each position; it is handed back to the adapter as the convert
     * view on the next rebuild.
     */
    private SparseArray<View> viewCache;
    /**
     * One click listener per position, kept across rebuilds and given the current position each
     * time.
     */
    private SparseArray<LinearListView$InternalOnClickListener> clickListeners;
    LinearListView$OnItemClickListener onItemClickListener;

    /**
     * Kept as a single instance so it can be unregistered from the old adapter when a new one is
     * set.
     */
    private DataSetObserver observer = new RebuildObserver(this);

    public LinearListView(Context context) {
        super(context);
    }

    public LinearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setOnItemClickListener(LinearListView$OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public final void setAdapter(ListAdapter adapter) {
        // Unregistering first stops the old adapter from rebuilding this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }

        this.adapter = adapter;

        if (this.adapter != null) {
            this.adapter.registerDataSetObserver(observer);
            // The cache is cleared for a new adapter so its rows are not bound onto views made by
            // the previous one. Click listeners are kept, because they hold only a position.
            if (viewCache == null) {
                viewCache = new SparseArray<>(this.adapter.getCount());
            } else {
                viewCache.clear();
            }
            if (clickListeners == null) {
                clickListeners = new SparseArray<>(this.adapter.getCount());
            }
        }

        rebuildViews();
    }

    /**
     * Removes all children, then sets visibility. With no adapter or an empty one, this view hides
     * only when an empty view exists; otherwise it is visible. It then builds every position, so 3
     * rows mean 3 getView calls and 3 added children on each change.
     */
    final void rebuildViews() {
        removeAllViews();
        boolean adapterIsEmpty = this.adapter == null || this.adapter.isEmpty();
        if (adapterIsEmpty) {
            if (emptyView != null) {
                emptyView.setVisibility(VISIBLE);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        } else {
            if (emptyView != null) {
                emptyView.setVisibility(GONE);
            }
            setVisibility(VISIBLE);
        }

        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View view = adapter.getView(i, viewCache.get(i), this);
                // Disabled rows get no click listener and are made non-clickable, which clears
                // anything left on a reused view.
                if (adapter.isEnabled(i)) {
                    view.setClickable(true);

                    LinearListView$InternalOnClickListener listener = clickListeners.get(i);
                    if (listener == null) {
                        listener = new LinearListView$InternalOnClickListener(this);
                        clickListeners.put(i, listener);
                    }
                    // Reassigned on every rebuild so a reused listener reports the current index.
                    listener.position = i;

                    view.setOnClickListener(listener);
                } else {
                    view.setOnClickListener(null);
                    view.setClickable(false);
                }

                // The cache keeps the returned view, which may differ from the convert view passed
                // in.
                viewCache.put(i, view);

                addView(view);
            }
        }
    }

    /**
     * A data change and an invalidation both trigger a full rebuild.
     */
    static class RebuildObserver extends DataSetObserver {
        final LinearListView listView;

        RebuildObserver(LinearListView listView) {
            this.listView = listView;
        }

        @Override
        public void onChanged() {
            this.listView.rebuildViews();
        }

        @Override
        public void onInvalidated() {
            this.listView.rebuildViews();
        }
    }
}
