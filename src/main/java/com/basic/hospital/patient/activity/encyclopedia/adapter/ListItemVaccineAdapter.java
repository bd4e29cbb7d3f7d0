/*
 * Adapter for ListItemVaccine lists using the list_item_vaccine layout; each row view gets a
 * holder that shows the name and date.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemVaccineAdapter extends FactoryAdapter<ListItemVaccine> {

	public ListItemVaccineAdapter(Context context, List<ListItemVaccine> datas) {
		super(context, datas);
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.list_item_vaccine;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemVaccine> createViewHolder(View view) {
		// The view must contain both R.id.list_text_1 and R.id.list_text_2, or building the holder
		// throws IllegalStateException.
		return new ListItemVaccineAdapter$ViewHolder(view);
	}
}
