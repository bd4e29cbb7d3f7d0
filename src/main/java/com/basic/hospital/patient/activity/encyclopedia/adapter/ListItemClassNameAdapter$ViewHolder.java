/*
 * Row holder for class-name lists: it is built once per row view, and bind then copies each item's
 * className into listText.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemClassName;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

class ListItemClassNameAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory<ListItemClassName>
{

    public ListItemClassNameAdapter$ViewHolder(View view)
    {
      ViewBinder.bind(this, view);
    }
	
	TextView listText;

	@Override
	public final void bind(ListItemClassName item, int position, FactoryAdapter<ListItemClassName> adapter)
	{
		// listText must already hold the row's text view, which the injector in this package
		// fills; if it were still null, this call would throw NullPointerException.
		listText.setText(item.className);
	}
}
