package com.basic.hospital.patient.ui;

import android.view.View;
import android.widget.AdapterView;

/**
 * Returns the static isLongClickHandled result, which is always false, so long clicks are never
 * consumed.
 */
class ItemListMultiTypeFragment$2 implements AdapterView.OnItemLongClickListener {
    final ItemListMultiTypeFragment fragment;

    ItemListMultiTypeFragment$2(ItemListMultiTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        return ItemListMultiTypeFragment.isLongClickHandled();
    }
}
