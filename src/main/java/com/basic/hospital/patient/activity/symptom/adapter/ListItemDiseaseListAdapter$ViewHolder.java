/*
 * Row holder for disease-list items. Its key text view is bound by ViewBinder in the constructor,
 * and bindItem treats the item as a FactoryAdapter$AdapterSingleKeyListener and displays its key.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.ui.FactoryAdapter$AdapterSingleKeyListener;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemDiseaseListAdapter$ViewHolder<E extends FactoryAdapter$AdapterSingleKeyListener> extends FactoryAdapter$ViewHolderFactoryAdapter {

    TextView key;

    public ListItemDiseaseListAdapter$ViewHolder(View view) {
        ViewBinder.bind(this, view);
    }

    @Override
    public final void bindItem(Object listItemDiseaseModel) {
        // Items that do not implement FactoryAdapter$AdapterSingleKeyListener make this cast throw
        // ClassCastException.
        FactoryAdapter$AdapterSingleKeyListener listener = (FactoryAdapter$AdapterSingleKeyListener) listItemDiseaseModel;
        key.setText(listener.getKey());
    }
}
