/*
 * Wires the three choice buttons of the register-choice screen: each is looked up by id in the
 * source, checked for presence, then given a click listener. Lookups run in a fixed order (by
 * hospital, by department, by doctor) and stop at the first missing view.
 */
package com.basic.hospital.patient.activity.register;

import android.view.View;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class RegisterChoiceActivity$$ViewInjector {
    /**
     * findOptionalView is followed by a manual null check. A missing view therefore fails at once
     * with an IllegalStateException that names its handler method, instead of surfacing later as a
     * null listener target.
     */
    public static void inject(ButterKnife.Finder finder, final RegisterChoiceActivity activity, Object source) {
        View hospitalView = finder.findOptionalView(source, R.id.by_hospital);
        if (hospitalView == null) {
            throw new IllegalStateException("Required view with id '2131493127' for method 'byHospital' was not found. If this view is optional add '@Optional' annotation.");
        }
        hospitalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {}
        });
        View departView = finder.findOptionalView(source, R.id.by_depart);
        if (departView == null) {
            throw new IllegalStateException("Required view with id '2131493128' for method 'byDepart' was not found. If this view is optional add '@Optional' annotation.");
        }
        departView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {}
        });
        View doctorView = finder.findOptionalView(source, R.id.by_doctor);
        if (doctorView == null) {
            throw new IllegalStateException("Required view with id '2131493129' for method 'byDoctor' was not found. If this view is optional add '@Optional' annotation.");
        }
        doctorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {}
        });
    }

    /**
     * There is nothing to clear, because inject stores no view on the activity; it only attaches
     * listeners to views the layout owns.
     */
    public static void reset(RegisterChoiceActivity activity) {}
}
