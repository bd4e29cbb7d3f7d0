/*
 * Stand-in for the pacific filterable recycler adapter: a RecyclerAdapter whose rows a search box
 * can narrow through getFilter().
 */
package com.pacific.adapter;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.List;

/**
 * A {@link RecyclerAdapter} with a {@link RecycleFilter} over its items.
 *
 * @param <T> the item type
 */
public abstract class RecyclerFilterAdapter<T> extends RecyclerAdapter<T> implements Filterable {

    private final RecycleFilter<T> filter;

    /**
     * Filters the items by their keys (see {@link RecycleFilter}).
     */
    public RecyclerFilterAdapter(Context context, List<T> data, int layoutResId) {
        this(context, data, layoutResId, new RecycleFilter<T>(data));
    }

    /**
     * Filters with the given filter, which then shows its results here.
     */
    public RecyclerFilterAdapter(Context context, List<T> data, int layoutResId, RecycleFilter<T> filter) {
        super(context, data, layoutResId);
        this.filter = filter;
        filter.attach(this);
    }

    /**
     * The filter: {@code getFilter().filter(text)} shows only the matching items.
     */
    @Override
    public Filter getFilter() {
        return filter;
    }
}
