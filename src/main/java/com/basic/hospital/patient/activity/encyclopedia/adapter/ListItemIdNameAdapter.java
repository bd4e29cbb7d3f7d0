/*
 * Adapter for ListItemIdName lists; it shares the list_item_text row layout with the class-name
 * adapter and builds an id/name holder for each row view.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemIdNameAdapter extends FactoryAdapter<ListItemIdName> {

	public ListItemIdNameAdapter(Context context, List<ListItemIdName> datas) {
		super(context, datas);
	}

	@Override
	protected final int getLayoutResId() {
		return R.layout.list_item_text;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemIdName> createViewHolder(View view) {
		// Each new holder binds to the given view in its constructor, so the view must contain
		// R.id.textView.
		return new ListItemIdNameAdapter$ViewHolder(view);
	}
}
