/*
 * Holder for header rows in the floor list. It finds the floor_header_title text view once in its
 * constructor and, on each bind, shows the model's label there. The adapter creates it for item
 * type 0.
 */
package com.basic.hospital.patient.activity.hospital.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.home.adapter.MultiTypeFactoryAdapter;
import com.basic.hospital.patient.activity.hospital.model.ListItemFloorFacultyModel;
import com.basic.hospital.patient.R;

class ListItemFloorFacultyAdapter$HeaderViewHolder implements MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<ListItemFloorFacultyModel> {

    TextView title;

    @Override
    public final void bind(ListItemFloorFacultyModel model) {
        title.setText(model.label);
    }

    public ListItemFloorFacultyAdapter$HeaderViewHolder(View view) {
        title = (TextView) ViewBinder.findView(view, R.id.floor_header_title);
    }
}
