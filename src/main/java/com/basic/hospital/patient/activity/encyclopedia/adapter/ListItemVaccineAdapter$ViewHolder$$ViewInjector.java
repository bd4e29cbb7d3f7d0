/*
 * Binds the two text views of a vaccine row, R.id.list_text_1 into text1 and R.id.list_text_2 into
 * text2, and clears both in reset.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemVaccineAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemVaccineAdapter$ViewHolder target, Object source)
    {
        // The first view is looked up and assigned before the second is checked, so a row lacking
        // only list_text_2 throws IllegalStateException with text1 already set.
        View view = finder.findOptionalView(source, R.id.list_text_1);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131493269' for field 'list_text_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.text1 = (TextView)view;

            view = finder.findOptionalView(source, R.id.list_text_2);

            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131493270' for field 'list_text_2' was not found. If this view is optional add '@Optional' annotation.");
            }
            else
            {
                target.text2 = (TextView)view;

                return;
            }
        }
    }

    /**
     * reset nulls both fields whether or not inject completed.
     */
    public static void reset(ListItemVaccineAdapter$ViewHolder target)
    {
        target.text1 = null;
        target.text2 = null;
    }
}
