/*
 * Finds the one text view a class-name row needs and stores it on the holder; reset clears it so
 * the holder no longer points at the row view.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemClassNameAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemClassNameAdapter$ViewHolder target, Object source)
    {
        // The lookup is optional, but a missing view ends in IllegalStateException, so the field
        // is never left null when inject returns normally.
        View view = finder.findOptionalView(source, R.id.textView);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493276' for field 'list_text' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.listText = (TextView)view;

            return;
        }
    }

    public static void reset(ListItemClassNameAdapter$ViewHolder target)
    {
        target.listText = null;
    }
}
