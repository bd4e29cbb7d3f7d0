/*
 * Stand-in for the pacific adapter's filter: narrows a RecyclerFilterAdapter to the items whose key
 * contains the typed text.
 */
package com.pacific.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the items whose {@link BaseFilterModel#getKey()} contains the text, ignoring case and the
 * text's surrounding spaces; empty text keeps them all. The items searched are BaseFilterModels.
 * The result is shown by the adapter the filter was given to.
 *
 * @param <T> the item type
 */
public class RecycleFilter<T> extends Filter {

    private final List<T> items;
    private RecyclerAdapter<T> adapter;

    /**
     * @param items all the items, searched as they are at each filtering (not copied)
     */
    public RecycleFilter(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : items;
    }

    /** The adapter showing the results. */
    void attach(RecyclerAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String text = constraint == null ? "" : constraint.toString().trim().toLowerCase();
        List<T> kept = new ArrayList<T>();
        for (T item : items) {
            if (text.length() == 0 || matches(item, text)) {
                kept.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = kept;
        results.count = kept.size();
        return results;
    }

    private static boolean matches(Object item, String text) {
        String key = ((BaseFilterModel) item).getKey();
        return key != null && key.toLowerCase().contains(text);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        if (adapter != null) {
            adapter.show((List<T>) results.values);
        }
    }
}
