/*
 * Backs a list widget with a list of items and a single row layout. getView inflates the layout
 * only when no recycled row is given, and stores the holder from createViewHolder as that row's
 * tag. On every call it then binds the item at the position through the holder. Subclasses supply
 * the layout id and the holder.
 */
package com.basic.hospital.patient.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class FactoryAdapter<E> extends BaseAdapter {
    protected final LayoutInflater inflater;
    public List<E> items;

    public FactoryAdapter(Context context, List<E> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the widget shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public E getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        FactoryAdapter$ViewHolderFactory<E> holder;

        if (convertView == null) {
            convertView = inflater.inflate(getLayoutResId(), viewGroup, false);
            holder = createViewHolder(convertView);

            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder set when it was inflated, so this cast depends on
            // rows coming only from this adapter's own inflation.
            holder = (FactoryAdapter$ViewHolderFactory<E>) convertView.getTag();
        }

        holder.bind(getItem(i), i, this);

        return convertView;
    }

    protected abstract int getLayoutResId();

    protected abstract FactoryAdapter$ViewHolderFactory<E> createViewHolder(View root);
}
