/*
 * Finds the title view of a title-menu row and stores it in the holder's title field; reset clears
 * that field.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemTitleMenuAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemTitleMenuAdapter$ViewHolder target, Object source)
    {
        // Only R.id.item_title is looked up; if it is absent, inject throws IllegalStateException
        // and title stays unset.
        View view = finder.findOptionalView(source, R.id.item_title);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131492951' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.title = (TextView)view;

            return;
        }
    }

    public static void reset(ListItemTitleMenuAdapter$ViewHolder target)
    {
        target.title = null;
    }
}
