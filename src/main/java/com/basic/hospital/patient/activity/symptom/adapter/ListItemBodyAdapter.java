/*
 * Shows a list of ListItemBody entries, one row each. getLayoutResId names the list_body row
 * layout, and createViewHolder wraps a row view in a holder that writes the item's key into the
 * row text.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.symptom.model.ListItemBody;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemBodyAdapter extends FactoryAdapter<ListItemBody>  {
    public ListItemBodyAdapter(Context context, List<ListItemBody> itemList) {
        super(context, itemList);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.list_body;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemBody> createViewHolder(View view) {
        // Each call builds a fresh holder, which binds the row's text view in its constructor.
        return new ListItemBodyAdapter$ViewHolder<>(view);
    }
}
