/*
 * Binds and unbinds the single text view of a body-list row holder. inject finds the view with id
 * textView under the source and stores it in listText, and reset clears that field.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class ListItemBodyAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, final ListItemBodyAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.textView);
        if (view == null) {
            // A missing view stops injection with an exception, so listText is never left null
            // after a successful inject and the holder's later setText cannot hit an unset field.
            throw new IllegalStateException("Required view with id '2131493276' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listText = (TextView)view;
    }

    public static void reset(ListItemBodyAdapter$ViewHolder target) {
        target.listText = null;
    }
}
