/*
 * Looks up the list view and the empty view in source and stores them on the activity. If either
 * is missing it fails fast with IllegalStateException. reset nulls both references again.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pacific.recyclerview.SuperRecyclerView;
import com.basic.hospital.patient.R;

public class EncyclopediaCommonSecondClassActivity$$ViewInjector
{

    public static void inject(ButterKnife.Finder finder, EncyclopediaCommonSecondClassActivity target, Object source)
    {
        View view = finder.findOptionalView(source, R.id.list_view);
        if(view == null)
        {
            throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        } else
        {
            target.listView = (SuperRecyclerView)view;
            // This lookup is reached only after the list view was found, so a missing list view is
            // reported before the empty view is even checked.
            view = finder.findOptionalView(source, android.R.id.empty);
            if(view == null)
            {
                throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
            } else
            {
                // The cast assumes the found view is a TextView; any other view class throws
                // ClassCastException.
                target.emptyView = (TextView)view;
                return;
            }
        }
    }

    public static void reset(EncyclopediaCommonSecondClassActivity target)
    {
        target.listView = null;
        target.emptyView = null;
    }
}
