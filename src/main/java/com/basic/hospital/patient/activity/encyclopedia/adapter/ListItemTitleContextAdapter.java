/*
 * Adapter for ListItemTitleContext lists whose rows are not selectable. It keeps the context and
 * an optional view type and hands both to each holder it creates; the two constructors differ only
 * in whether viewType is set.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemTitleContextAdapter extends FactoryAdapter<ListItemTitleContext>
{
	private Context context;
	private int viewType;
	/**
	 * viewType keeps its default of 0 with this constructor.
	 */
	public ListItemTitleContextAdapter(Context context, List<ListItemTitleContext> datas) {
		super(context, datas);
		this.context = context;
	}
	
	public ListItemTitleContextAdapter(int viewType, Context context, List<ListItemTitleContext> datas) {
		super(context, datas);
		this.context = context;
		this.viewType = viewType;
	}
	
	  /**
	   * Returning false for every position makes the list treat all rows as disabled, so item
	   * clicks are not delivered.
	   */
	  @Override
	  public boolean isEnabled(int position)
	  {
	    return false;
	  }

	@Override
	protected final int getLayoutResId() {
		return R.layout.list_item_title_context;
	}

	@Override
	protected final FactoryAdapter$ViewHolderFactory<ListItemTitleContext> createViewHolder(View view) {
		return new ListItemTitleContextAdapter$ViewHolder(context, view, viewType);
	}
	
}
