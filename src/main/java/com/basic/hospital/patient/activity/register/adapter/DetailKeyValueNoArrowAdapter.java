/*
 * FactoryAdapter subclass whose rows use the list_item_key_value_no_arrow layout, each wrapped in
 * a DetailKeyValueNoArrowAdapter$ViewHolder that writes a KeyValueModel's key and value into two
 * text views.
 */
package com.basic.hospital.patient.activity.register.adapter;

import android.view.View;

import com.basic.hospital.patient.activity.report.model.KeyValueModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.patient.R;

public class DetailKeyValueNoArrowAdapter extends FactoryAdapter<KeyValueModel> {
    @Override
    protected final FactoryAdapter$ViewHolderFactory<KeyValueModel> createViewHolder(View v) {
        return new DetailKeyValueNoArrowAdapter$ViewHolder(v);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.list_item_key_value_no_arrow;
    }

    /**
     * Protected, so only this package and subclasses can create one.
     */
    protected DetailKeyValueNoArrowAdapter() {
        super(null, null);
    }
}
