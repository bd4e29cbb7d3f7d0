/*
 * Adapter that lists ListItemClassName items by telling its FactoryAdapter base which row layout
 * to use and which holder to build for each row view; the item list goes straight to the base
 * constructor.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemClassNameAdapter extends FactoryAdapter<ListItemClassName> {

	public ListItemClassNameAdapter(Context context, List<ListItemClassName> datas) {
		super(context, datas);
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.list_item_text;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemClassName> createViewHolder(View view) {
		// The view given here must contain R.id.textView, or building the holder throws
		// IllegalStateException.
		return new ListItemClassNameAdapter$ViewHolder(view);
	}
}
