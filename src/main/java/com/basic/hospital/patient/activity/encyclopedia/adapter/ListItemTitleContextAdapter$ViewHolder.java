/*
 * Row holder for title/content items: bind shows the title, renders the content as HTML or shows a
 * fallback string, and passes registerText to ViewUtils.setGone on every row.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;
import com.basic.hospital.patient.utils.ViewUtils;
import com.basic.hospital.patient.R;

class ListItemTitleContextAdapter$ViewHolder
  implements FactoryAdapter$ViewHolderFactory<ListItemTitleContext>
{

  TextView title;
  TextView registerText;
  TextView contextText;

    /**
     * context and viewType come from the adapter; viewType is 0 when the adapter was built with
     * its two-argument constructor.
     */
    public ListItemTitleContextAdapter$ViewHolder(Context context, View view, int viewType)
    {
      ViewBinder.bind(this, view);
      this.context = context;
      this.viewType = viewType;
    }
	
      private Context context;
      private int viewType;

	@Override
	public final void bind(final ListItemTitleContext item, int position, FactoryAdapter<ListItemTitleContext> adapter)
	{
		title.setText(item.title);
	    // Content counts as empty when it is null or whitespace-only; for example, "  " trims to
	    // length 0 and shows R.string.no_content instead.
	    if ((item.context != null) && (item.context.trim().length() > 0)) {
	    	// Html.fromHtml turns markup such as <b> into styled text, so the tags themselves are
	    	// not shown.
	    	contextText.setText(Html.fromHtml(item.context));
	    	
	    } else {
	    	// fallback text when there is no content
	    	 contextText.setText(R.string.no_content);
	    }
		// This runs on every bind with true, so registerText gets the same treatment whatever the
		// item holds.
		ViewUtils.setGone(registerText, true);
	}
}
