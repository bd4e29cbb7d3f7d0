/*
 * Adapter for ListItemVaccine lists in the by-class view; it differs from ListItemVaccineAdapter
 * only in its row layout and in using a holder that shows lastLogin.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemVaccineByClassAdapter extends FactoryAdapter<ListItemVaccine> {

	public ListItemVaccineByClassAdapter(Context context, List<ListItemVaccine> datas) {
		super(context, datas);
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.list_item_vaccine_by_class;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemVaccine> createViewHolder(View view) {
		// The given view must contain R.id.list_text_1 and R.id.list_text_2 for the holder to
		// bind.
		return new ListItemVaccineByClassAdapter$ViewHolder(view);
	}
}
