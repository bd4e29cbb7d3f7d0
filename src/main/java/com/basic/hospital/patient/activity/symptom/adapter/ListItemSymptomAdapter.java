/*
 * Shows the list of chosen symptoms with symptom_item rows. Its holders show each
 * ListItemPossibleSymptomModel's name and post that model on the event bus when the row's delete
 * button is tapped. The adapter itself does not change its list on a delete.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel>{
    public ListItemSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> listItemDiseaseModels) {
        super(context,listItemDiseaseModels);
    }


    @Override
    protected final int getLayoutResId() {
        return R.layout.symptom_item;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemPossibleSymptomModel> createViewHolder(View view) {
        return new ListItemSymptomAdapter$ViewHolder(view);
    }

}
