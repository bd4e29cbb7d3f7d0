/*
 * Binds four views of the result activity and wires two click handlers: the submit button calls
 * submit, and the header's small right view calls addSymptom. Each lookup throws
 * IllegalStateException when its id is missing, so the layout must contain all five ids. reset
 * nulls the four fields but leaves the listeners on the views.
 */
package com.basic.hospital.patient.activity.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class SymptomSelectResultListAcvity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.symptom.SymptomSelectResultListAcvity target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) view;
        // This view is both stored as a Button and given a click listener, so it must be a Button
        // in the layout.
        view = finder.findOptionalView(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.submitButton = (Button) view;
        // The listener captures the final target, so each tap calls submit on the activity
        // instance that was passed to inject.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                target.submit();
            }
        });

        view = finder.findOptionalView(source, R.id.empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492955' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = (TextView) view;
        // Only the field is set here; the activity attaches this button's click listener itself in
        // onCreate.
        view = finder.findOptionalView(source, R.id.leftSmall);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493034' for field 'leftSmall' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.leftSmallButton = (ImageButton) view;
        // This view gets only a listener and no field keeps it, so reset has nothing to clear for
        // it.
        view = finder.findOptionalView(source, R.id.header_right_small);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493038' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                target.addSymptom();
            }
        });
    }

    public static void reset(com.basic.hospital.patient.activity.symptom.SymptomSelectResultListAcvity target) {
        target.listView = null;
        target.submitButton = null;
        target.emptyView = null;
        target.leftSmallButton = null;
    }
}
