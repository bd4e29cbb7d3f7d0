/*
 * Stand-in for the pacific quick adapter: a BaseAdapter over a list that inflates the row layout
 * and hands each row to convert(helper, item).
 */
package com.pacific.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter binding rows through {@link AdapterHelper}. Rows are inflated from the first layout
 * given and reused.
 *
 * @param <T> the item type
 */
public abstract class Adapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> data;
    private final int layoutResId;

    /**
     * @param context      the context to inflate with
     * @param data         the items, shown as they are (not copied); null for none
     * @param layoutResIds the row layout
     */
    public Adapter(Context context, List<T> data, int... layoutResIds) {
        this.context = context;
        this.data = data == null ? new ArrayList<T>() : data;
        this.layoutResId = layoutResIds[0];
    }

    /**
     * Fills one row with an item.
     *
     * @param helper the row
     * @param item   the item
     */
    protected abstract void convert(AdapterHelper helper, T item);

    /**
     * Removes the item and updates the list.
     *
     * @param item the item
     */
    public void remove(T item) {
        if (data.remove(item)) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterHelper helper = convertView == null ? new AdapterHelper(context, parent, layoutResId)
                : (AdapterHelper) convertView.getTag();
        convert(helper, getItem(position));
        return helper.getItemView();
    }
}
