/*
 * Base list adapter for rows with several layouts, where each row's layout is chosen by the
 * viewType field of its TypeModel. For a new row, getView inflates the layout from getLayoutResId,
 * gets a holder from the subclass's createViewHolderFactory and stores it as the view's tag. A
 * recycled row reads that tag back instead. Either way, the holder's bind then receives the item
 * at that position.
 */
package com.basic.hospital.patient.activity.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.basic.hospital.patient.activity.home.model.TypeModel;

import java.util.List;

public abstract class MultiTypeFactoryAdapter<E extends TypeModel> extends BaseAdapter {
    private final LayoutInflater inflater;
    private List<E> items;

    public MultiTypeFactoryAdapter(Context context, List<E> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public Object getItem(int position) {
        return getItemAt(position);
    }

    @SuppressWarnings("unchecked")
    private E getItemAt(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public int getItemViewType(int position) {
        // Reads the type straight from the item, so each item must carry the value its layout and
        // holder are chosen by.
        return this.items.get(position).viewType;
    }

    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        MultiTypeViewHolderFactory<E> viewHolderFactory = null;
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutResId(viewType), parent, false);
            viewHolderFactory = createViewHolderFactory(convertView, viewType);
            convertView.setTag(viewHolderFactory);
        } else {
            // Relies on the tag set when this view was first inflated, so the holder matches the
            // layout it was built with.
            viewHolderFactory = (MultiTypeViewHolderFactory<E>) convertView.getTag();
        }

        viewHolderFactory.bind(getItemAt(position));

        return convertView;
    }

    protected abstract int getLayoutResId(int viewType);

    protected abstract MultiTypeViewHolderFactory<E> createViewHolderFactory(View convertView,
            int viewType);

    /**
     * Implemented by subclasses to keep a row's child views and fill them from one item.
     */
    public interface MultiTypeViewHolderFactory<E> {
        public void bind(E item);
    }

}
