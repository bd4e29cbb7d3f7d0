package com.basic.hospital.patient.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Forwards AdapterView clicks to the fragment. It casts the parent to ListView, which holds
 * because the listener is set only on the fragment's ListView.
 */
class ItemListFragment$1 implements AdapterView.OnItemClickListener {
    final ItemListFragment fragment;

    ItemListFragment$1(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.fragment.onItemClick((ListView) adapterView, view, position, id);
    }
}
