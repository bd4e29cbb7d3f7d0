/*
 * Same lookup as for class-name rows, but for ListItemIdNameAdapter holders: R.id.textView is
 * stored in listText, and reset sets it back to null.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemIdNameAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemIdNameAdapter$ViewHolder target, Object source)
    {
        // A null result becomes IllegalStateException, so inject either fills listText or fails;
        // it never returns with the field unset.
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

    public static void reset(ListItemIdNameAdapter$ViewHolder target)
    {
        target.listText = null;
    }
}
