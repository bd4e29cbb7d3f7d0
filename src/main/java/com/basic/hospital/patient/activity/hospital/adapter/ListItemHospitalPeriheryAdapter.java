/*
 * Adapter for the nearby-hospital list. It reads the distance format string from resources once in
 * its constructor and passes it to each ViewHolder it creates. Every row is inflated from the
 * single list_item_hospital_perihery layout.
 */
package com.basic.hospital.patient.activity.hospital.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.hospital.model.ListItemHospitalPeriheryModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemHospitalPeriheryAdapter extends
        FactoryAdapter<ListItemHospitalPeriheryModel> {

    private final String distanceFormat;

    public ListItemHospitalPeriheryAdapter(Context context,
                                           List<ListItemHospitalPeriheryModel> items) {
        super(context, items);
        // Read once per adapter rather than once per row, so all holders share the same string.
        distanceFormat = context.getString(R.string.perihery_distance_format);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemHospitalPeriheryModel> createViewHolder(
            View view) {
        return new ListItemHospitalPeriheryAdapter$ViewHolder(view, distanceFormat);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.list_item_hospital_perihery;
    }
}
