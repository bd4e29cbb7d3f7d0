/*
 * Row holder for title-menu lists: it takes ListItemTitleContext items but shows only their title
 * and ignores their content.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

class ListItemTitleMenuAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory<ListItemTitleContext>
{

    public ListItemTitleMenuAdapter$ViewHolder(View view)
    {
      ViewBinder.bind(this, view);
    }
	
	TextView title;

	@Override
	public final void bind(ListItemTitleContext item, int position, FactoryAdapter<ListItemTitleContext> adapter)
	{
		// title must already be filled by the injector; a null field here throws
		// NullPointerException.
		title.setText(item.title);

	}
}
