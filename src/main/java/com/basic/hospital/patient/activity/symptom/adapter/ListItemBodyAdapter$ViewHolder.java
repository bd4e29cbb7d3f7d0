/*
 * Row holder for body-list items. The constructor fills listText through ViewBinder, and bind
 * treats each item as a FactoryAdapter$AdapterSingleKeyListener and shows its key as the row text.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$AdapterSingleKeyListener;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

class ListItemBodyAdapter$ViewHolder<E extends FactoryAdapter$AdapterSingleKeyListener> implements FactoryAdapter$ViewHolderFactory  {
    TextView listText;

    public ListItemBodyAdapter$ViewHolder(View view) {
        ViewBinder.bind(this, view);
    }

    @Override
    public final void bind(Object listItemBody, int position, FactoryAdapter adapter) {
        // An item that does not implement FactoryAdapter$AdapterSingleKeyListener makes this cast
        // throw ClassCastException. The position and adapter arguments are not read.
        FactoryAdapter$AdapterSingleKeyListener listener = (FactoryAdapter$AdapterSingleKeyListener) listItemBody;
        listText.setText(listener.getKey());
    }
}
