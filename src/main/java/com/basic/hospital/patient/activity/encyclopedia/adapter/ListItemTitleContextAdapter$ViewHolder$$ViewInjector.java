/*
 * Looks up three text views for a title-and-content row in a fixed order: R.id.item_title into
 * title, R.id.register into registerText, then R.id.context into contextText. reset nulls all
 * three.
 */
package com.basic.hospital.patient.activity.encyclopedia.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemTitleContextAdapter$ViewHolder$$ViewInjector
{
    public static void inject(ButterKnife.Finder finder, ListItemTitleContextAdapter$ViewHolder target, Object source)
    {
        View view = finder.findOptionalView(source, R.id.item_title);

        if (view == null)
        {
            throw new IllegalStateException("Required view with id '2131492951' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        else
        {
            target.title = (TextView)view;

            view = finder.findOptionalView(source, R.id.register);

            // Each lookup stops at the first missing view with IllegalStateException, and views
            // found before it stay assigned. For example, a layout with item_title and context but
            // no register leaves only title filled.
            if (view == null)
            {
                throw new IllegalStateException("Required view with id '2131493240' for field 'register' was not found. If this view is optional add '@Optional' annotation.");
            }
            else
            {
                target.registerText = (TextView)view;

                view = finder.findOptionalView(source, R.id.context);

                if (view == null)
                {
                    throw new IllegalStateException("Required view with id '2131493241' for field 'context' was not found. If this view is optional add '@Optional' annotation.");
                }
                else
                {
                    target.contextText = (TextView)view;

                    return;
                }
            }
        }
    }

    public static void reset(ListItemTitleContextAdapter$ViewHolder target)
    {
        target.title = null;
        target.registerText = null;
        target.contextText = null;
    }
}
