/*
 * Row holder for id/name lists: bind writes the item's name and, depending on the id, adds or
 * removes a right-side icon on the same text view.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.AppContext;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.patient.R;

class ListItemIdNameAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory<ListItemIdName>
{

    public ListItemIdNameAdapter$ViewHolder(View view)
    {
      ViewBinder.bind(this, view);
    }
	
	TextView listText;

	@Override
	public final void bind(ListItemIdName item, int position, FactoryAdapter<ListItemIdName> adapter)
	{
		listText.setText(item.name);
		// an id of -1 gets a trailing icon
		if(item.id == -1){
			// The drawable is fetched through the application-wide AppContext resources, not
			// through the row view's own context.
			Drawable drawable = AppContext.getInstance().getResources().getDrawable(R.drawable.ic_search_history);
    	    // setCompoundDrawables draws nothing for a drawable without bounds, so they are set
    	    // here from its minimum width and height.
    	    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			// The third slot is the right side; the left, top and bottom slots stay empty.
			listText.setCompoundDrawables(null, null, drawable, null);
		} else {
			// A reused row may still show the icon from its last item.
			listText.setCompoundDrawables(null, null, null, null);
		}
	}
}
