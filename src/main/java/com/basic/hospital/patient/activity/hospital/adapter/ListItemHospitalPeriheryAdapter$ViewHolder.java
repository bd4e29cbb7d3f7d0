/*
 * Holder for one nearby-hospital row. Its constructor binds the name, distance and address views
 * through ViewBinder and keeps the adapter's distance format string. bindItem then fills the three
 * views from a model.
 */
package com.basic.hospital.patient.activity.hospital.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemHospitalPeriheryAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemHospitalPeriheryModel> {

    TextView nameView;

    TextView distanceView;

    TextView addressView;

    private String distanceFormat;

    @Override
    public final void bindItem(ListItemHospitalPeriheryModel model) {
        nameView.setText(model.name);
        // The int distance is the format's only argument; with a format like "%d m" and distance
        // 350 the text is "350 m".
        distanceView.setText(String.format(distanceFormat, model.distance));
        addressView.setText(model.address);
    }

    public ListItemHospitalPeriheryAdapter$ViewHolder(View view, String distanceFormat) {
        ViewBinder.bind(this, view);
        this.distanceFormat = distanceFormat;
    }
}
