/*
 * Row holder for possible symptoms. ViewBinder binds the key text view at construction, and
 * bindItem casts the item to ListItemPossibleSymptomModel and shows its name field.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemPossibleSymptomAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
    TextView key;

    public ListItemPossibleSymptomAdapter$ViewHolder(View view) {
        ViewBinder.bind(this, view);
    }

    @Override
    public final void bindItem(Object item) {
        // Any item that is not a ListItemPossibleSymptomModel makes this cast throw
        // ClassCastException.
        ListItemPossibleSymptomModel listItemPossibleSymptomModel = (ListItemPossibleSymptomModel) item;
        key.setText(listItemPossibleSymptomModel.name);
    }
}
