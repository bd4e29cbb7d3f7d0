/*
 * Row holder for a chosen symptom with a delete button. bindItem shows the model's name, keeps the
 * model, and registers the holder as the button's listener. A click then posts that kept model on
 * the app bus.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.basic.hospital.patient.BusProvider;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemSymptomAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter implements View.OnClickListener {
    /**
     * Holds the model from the latest bindItem, which onClick posts. The listener is only set in
     * bindItem, so a click reaching onClick always finds a model already stored.
     */
    private ListItemPossibleSymptomModel model;

    TextView text;

    Button delete;

    @Override
    public final void bindItem(Object item) {
        ListItemPossibleSymptomModel listItemPossibleSymptomModel = (ListItemPossibleSymptomModel) item;
        text.setText(listItemPossibleSymptomModel.name);
        this.model = listItemPossibleSymptomModel;
        // The same holder is registered again on each bind. Because the model was replaced just
        // above, a click reports the item currently shown.
        delete.setOnClickListener(this);
    }

    public ListItemSymptomAdapter$ViewHolder(View view) {
        ViewBinder.bind(this, view);
    }

    @Override
    public void onClick(View v) {
        // Posts the model object itself as the bus event, with no wrapper type.
        BusProvider.getBus().post(model);
    }
}
