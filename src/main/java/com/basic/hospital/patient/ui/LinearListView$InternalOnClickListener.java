/*
 * Forwards a click on a LinearListView row to that view's item click listener, passing the row's
 * position. It does nothing while the view has no listener or no adapter. The position is
 * reassigned on each rebuild, so one listener object serves whichever row sits at its index.
 */
package com.basic.hospital.patient.ui;

import android.view.View;

class LinearListView$InternalOnClickListener implements View.OnClickListener {
    int position;
    final LinearListView listView;

    LinearListView$InternalOnClickListener(LinearListView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View view) {
        if ((this.listView.onItemClickListener == null) || (this.listView.adapter == null))
            return;
        this.listView.adapter.getItemId(this.position);
        this.listView.onItemClickListener.onItemClick(this.listView, this.position);
    }
}
