/*
 * Binds the legal-text screen's widgets to the activity's fields and wires the header's right
 * small icon to show or hide the title list. inject looks up each required view in a fixed order
 * and stops with an IllegalStateException at the first one that is missing. Fields already
 * assigned before the failure stay set. reset clears the three view fields but leaves the click
 * listener attached to the header view.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.patient.ui.ScrollListView;
import com.basic.hospital.patient.R;
import com.yaming.utils.ViewUtils;

public class EncyclopediaVaccineLawActivity$$ViewInjector {
    public EncyclopediaVaccineLawActivity$$ViewInjector() {
    }

    /**
     * Each lookup is nested in the previous one's success branch, so later views are only looked
     * up once the earlier ones were found.
     */
    public static void inject(Finder finder, final EncyclopediaVaccineLawActivity target, Object source) {
        // findOptionalView may return null, and the explicit check turns that null into a
        // descriptive failure instead of a later NullPointerException.
        View view = finder.findOptionalView(source, R.id.list_view);
        if(view == null) {
            throw new IllegalStateException("Required view with id \'2131492954\' for field \'list_view\' was not found. If this view is optional add \'@Optional\' annotation.");
        } else {
            target.listView = (ListView) view;
            view = finder.findOptionalView(source, R.id.empty);
            if(view == null) {
                throw new IllegalStateException("Required view with id \'2131492955\' for field \'empty\' was not found. If this view is optional add \'@Optional\' annotation.");
            } else {
                target.emptyView = (TextView) view;
                view = finder.findOptionalView(source, R.id.list_title);
                if(view == null) {
                    throw new IllegalStateException("Required view with id \'2131492956\' for field \'list_title\' was not found. If this view is optional add \'@Optional\' annotation.");
                } else {
                    // The cast requires the list_title view to actually be a ScrollListView; any
                    // other widget type throws ClassCastException here.
                    target.titleList = (ScrollListView) view;
                    view = finder.findOptionalView(source, R.id.header_right_small);
                    if(view == null) {
                        throw new IllegalStateException("Required view with id \'2131493038\' for method \'header_right_small\' was not found. If this view is optional add \'@Optional\' annotation.");
                    } else {
                        // Only a listener is attached for header_right_small; no field keeps a
                        // reference to this view.
                        view.setOnClickListener(new TitleMenuToggleClick(target));
                    }
                }
            }
        }
    }

    /**
     * Clears only the view fields; listeners registered by inject are not removed here.
     */
    public static void reset(EncyclopediaVaccineLawActivity target) {
        target.listView = null;
        target.emptyView = null;
        target.titleList = null;
    }

    /**
     * Holds the target activity and reads its titleList on every click, so titleList must already
     * be bound when a click arrives.
     */
    static final class TitleMenuToggleClick implements View.OnClickListener {
        final EncyclopediaVaccineLawActivity activity;

        TitleMenuToggleClick(EncyclopediaVaccineLawActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            // Passes true to setGone while titleList is VISIBLE and false in any other state, so
            // repeated clicks alternate the flag.
            if (activity.titleList.getVisibility() == View.VISIBLE) {
                ViewUtils.setGone(activity.titleList, true);
            } else {
                ViewUtils.setGone(activity.titleList, false);
            }
        }
    }
}
