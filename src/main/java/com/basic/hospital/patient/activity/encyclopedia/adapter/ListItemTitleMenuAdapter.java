/*
 * Adapter that shows ListItemTitleContext items as menu rows. It uses the same item type as
 * ListItemTitleContextAdapter, but with the list_item_title_menu layout, a title-only holder, and
 * no isEnabled override, so rows are not disabled.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemTitleMenuAdapter extends FactoryAdapter<ListItemTitleContext> {

	public ListItemTitleMenuAdapter(Context context, List<ListItemTitleContext> datas) {
		super(context, datas);
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.list_item_title_menu;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemTitleContext> createViewHolder(View view) {
		// The view must contain R.id.item_title for the holder to bind.
		return new ListItemTitleMenuAdapter$ViewHolder(view);
	}
}
