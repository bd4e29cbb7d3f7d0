/*
 * Binds the question activity's pager from the finder's source view and casts it to
 * HackyViewPager, throwing IllegalStateException when R.id.pager is absent; reset sets the field
 * back to null.
 */
package com.basic.hospital.patient.activity.symptom;

import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.patient.widget.HackyViewPager;
import com.basic.hospital.patient.R;

public class SymptomQuestionListActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.symptom.SymptomQuestionListActivity target, Object source) {
        View view;
        // findOptionalView returns null for a missing view, and this null check turns a missing
        // required view into an error.
        view = finder.findOptionalView(source, R.id.pager);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493113' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.pager = (HackyViewPager) view;
    }

    public static void reset(com.basic.hospital.patient.activity.symptom.SymptomQuestionListActivity target) {
        target.pager = null;
    }
}
