/*
 * Row holder for vaccine-by-class lists: it reads the same ListItemVaccine type as the plain
 * vaccine holder but shows lastLogin in the second text view instead of date.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

class ListItemVaccineByClassAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory<ListItemVaccine>
{

	TextView text1;
	TextView text2;

    public ListItemVaccineByClassAdapter$ViewHolder(View view)
    {
      ViewBinder.bind(this, view);
    }
	
	
	@Override
	public final void bind(ListItemVaccine item, int position, FactoryAdapter<ListItemVaccine> adapter)
	{
		text1.setText(item.name);
		// A null lastLogin leaves text2 empty, since TextView shows null text as an empty string.
		text2.setText(item.lastLogin);
		
	}
}
