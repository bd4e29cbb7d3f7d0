/*
 * Holder for ordinary faculty rows, which the adapter uses for every item type except 0. It finds
 * the text view with id key once in its constructor and writes the model's label into it on each
 * bind.
 */
package com.basic.hospital.patient.activity.hospital.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.home.adapter.MultiTypeFactoryAdapter;
import com.basic.hospital.patient.activity.hospital.model.ListItemFloorFacultyModel;
import com.basic.hospital.patient.R;

class ListItemFloorFacultyAdapter$ViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<ListItemFloorFacultyModel> {

    TextView title;

    /**
     * This is a reference to the owning adapter, and bind never reads it.
     */
    final ListItemFloorFacultyAdapter adapter;

    @Override
    public final void bind(ListItemFloorFacultyModel model) {
        title.setText(model.label);
    }

    public ListItemFloorFacultyAdapter$ViewHolder(ListItemFloorFacultyAdapter adapter, View view) {
        this.adapter = adapter;
        title = (TextView) ViewBinder.findView(view, R.id.key);
    }
}
