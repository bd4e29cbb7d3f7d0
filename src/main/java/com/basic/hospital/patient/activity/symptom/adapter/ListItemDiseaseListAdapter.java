/*
 * Adapter for ListItemDiseaseModel rows. getLayoutResId supplies list_body, and createViewHolder
 * returns a holder that writes each model's key into the row's text view.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.view.View;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.symptom.model.ListItemDiseaseModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

public class ListItemDiseaseListAdapter extends FactoryAdapter<ListItemDiseaseModel> {
    /**
     * Takes no arguments and hands null for both the context and the item list to FactoryAdapter.
     */
    protected ListItemDiseaseListAdapter() {
        super(null,null);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.list_body;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemDiseaseModel> createViewHolder(View view) {
        return new ListItemDiseaseListAdapter$ViewHolder<>(view);
    }
}
