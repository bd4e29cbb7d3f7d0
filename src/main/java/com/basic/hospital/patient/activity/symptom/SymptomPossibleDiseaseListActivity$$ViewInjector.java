/*
 * Looks up the disease list activity's recycler view and empty text view in source and stores them
 * in its fields, and reset clears both. A view that cannot be found throws IllegalStateException.
 * The list is looked up first, so a missing list stops the method before the empty view is
 * checked.
 */
package com.basic.hospital.patient.activity.symptom;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;
import com.pacific.recyclerview.SuperRecyclerView;

public class SymptomPossibleDiseaseListActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, com.basic.hospital.patient.activity.symptom.SymptomPossibleDiseaseListActivity target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.recyclerView = (SuperRecyclerView) view;
        // Uses the platform id android.R.id.empty, not an id of the app's own.
        view = finder.findOptionalView(source, android.R.id.empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + android.R.id.empty + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = (TextView) view;
    }

    public static void reset(com.basic.hospital.patient.activity.symptom.SymptomPossibleDiseaseListActivity target) {
        target.recyclerView = null;
        target.emptyView = null;
    }
}
