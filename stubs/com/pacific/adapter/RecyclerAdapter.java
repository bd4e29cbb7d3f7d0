/*
 * Stand-in for the pacific recycler adapter: the adapter of a SuperRecyclerView, inflating the row
 * layout and handing each row to convert(helper, item). With no RecyclerView in support-v4 r7 it is
 * a BaseAdapter, shown by SuperRecyclerView as a plain vertical list.
 */
package com.pacific.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a {@link com.pacific.recyclerview.SuperRecyclerView}, binding rows through
 * {@link RecyclerAdapterHelper}. Rows are inflated from the first layout given and reused.
 *
 * @param <T> the item type
 */
public abstract class RecyclerAdapter<T> extends BaseAdapter {

    private final Context context;
    private final int layoutResId;
    /** The items shown: the list given, or a filtered selection of it. */
    private List<T> shown;

    /**
     * @param context      the context to inflate with
     * @param data         the items, shown as they are (not copied); null for none
     * @param layoutResIds the row layout
     */
    public RecyclerAdapter(Context context, List<T> data, int... layoutResIds) {
        this.context = context;
        this.shown = data == null ? new ArrayList<T>() : data;
        this.layoutResId = layoutResIds[0];
    }

    /**
     * Fills one row with an item.
     *
     * @param helper the row
     * @param item   the item
     */
    protected abstract void convert(RecyclerAdapterHelper helper, T item);

    /** Shows these items instead (a filter's result). */
    void show(List<T> items) {
        shown = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public T getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RecyclerAdapterHelper helper = convertView == null ? new RecyclerAdapterHelper(context, parent, layoutResId)
                : (RecyclerAdapterHelper) convertView.getTag();
        convert(helper, getItem(position));
        return helper.getItemView();
    }
}
