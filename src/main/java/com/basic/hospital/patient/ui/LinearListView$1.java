package com.basic.hospital.patient.ui;

import android.database.DataSetObserver;

/**
 * Both change and invalidation rebuild every row of the owning LinearListView.
 */
class LinearListView$1 extends DataSetObserver {
    final LinearListView listView;

    LinearListView$1(LinearListView listView) {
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
