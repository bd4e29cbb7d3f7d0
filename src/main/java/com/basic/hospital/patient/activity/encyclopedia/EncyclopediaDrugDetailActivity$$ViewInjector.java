/*
 * Looks up the drug detail screen's list, empty-state text and section-title list in the source
 * and stores them on the activity, then gives the header's right small button a click listener
 * that shows or hides the section-title list. If any of the four views is missing, inject throws
 * IllegalStateException at that view, and the views after it are never set. reset clears the three
 * stored view fields.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ui.ScrollListView;
import com.yaming.utils.ViewUtils;

public class EncyclopediaDrugDetailActivity$$ViewInjector {
    /**
     * The activity parameter is final so the anonymous click listener below can capture it.
     */
    public static void inject(ButterKnife.Finder finder, final EncyclopediaDrugDetailActivity activity, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.listView = (ListView) view;

        view = finder.findOptionalView(source, R.id.empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492955' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.emptyView = (TextView) view;

        view = finder.findOptionalView(source, R.id.list_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492956' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
        }
        activity.listTitleView = (ScrollListView) view;

        // This header button is only checked and given a listener; no field on the activity holds
        // it.
        view = finder.findOptionalView(source, R.id.header_right_small);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493038' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // Toggle the section title list.
                if (activity.listTitleView.getVisibility() == View.VISIBLE) {
                    ViewUtils.setGone(activity.listTitleView, true);
                } else {
                    ViewUtils.setGone(activity.listTitleView, false);
                }

            }
        });
    }

    public static void reset(EncyclopediaDrugDetailActivity target) {
        target.listView = null;
        target.emptyView = null;
        target.listTitleView = null;
    }
}
