/*
 * Binds the vaccine list screen's ListView and its empty-state TextView to the activity's fields,
 * failing fast if either is absent.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class EncyclopediaVaccineListActivity$$ViewInjector {
    public EncyclopediaVaccineListActivity$$ViewInjector() {
    }

    /**
     * The empty view is looked up under the platform id android.R.id.empty, not an app resource
     * id, so the layout must use that id.
     */
    public static void inject(Finder finder, EncyclopediaVaccineListActivity target, Object source) {
        View view = finder.findOptionalView(source, R.id.list_view);
        if(view == null) {
            throw new IllegalStateException("Required view with id \'2131492954\' for field \'list_view\' was not found. If this view is optional add \'@Optional\' annotation.");
        } else {
            target.listView = (ListView) view;
            view = finder.findOptionalView(source, android.R.id.empty);
            if(view == null) {
                throw new IllegalStateException("Required view with id \'16908292\' for field \'empty\' was not found. If this view is optional add \'@Optional\' annotation.");
            } else {
                target.emptyView = (TextView) view;
            }
        }
    }

    /**
     * Clears both view references; nothing else is held by this injector.
     */
    public static void reset(EncyclopediaVaccineListActivity target) {
        target.listView = null;
        target.emptyView = null;
    }
}
