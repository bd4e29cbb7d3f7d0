/*
 * Shows ListItemPossibleSymptomModel entries in list_body rows, each holder displaying the model's
 * name. ListItemBodyAdapter and ListItemDiseaseListAdapter use the same layout, so all three
 * holders depend on list_body containing the view id textView.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemPossibleSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel>  {
    public ListItemPossibleSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> items) {
        super(context,items);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.list_body;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemPossibleSymptomModel> createViewHolder(View view) {
        // Unlike the body and disease holders, this holder takes no type parameter.
        return new ListItemPossibleSymptomAdapter$ViewHolder(view);
    }
}
