package com.basic.hospital.patient.ui;

import android.view.View;
import android.widget.AdapterView;

/**
 * Returns the static isLongClickHandled result, which is always false, so long clicks are never
 * consumed.
 */
class ItemListFragment$2 implements AdapterView.OnItemLongClickListener {
    final ItemListFragment fragment;

    ItemListFragment$2(ItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        return ItemListFragment.isLongClickHandled();
    }
}
