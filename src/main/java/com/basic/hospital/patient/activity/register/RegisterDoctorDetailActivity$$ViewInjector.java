/*
 * Attaches click listeners to the pay button and the small left header button of the doctor-detail
 * screen, throwing IllegalStateException if either is absent. The left button leaves the
 * registration flow: it opens the home screen and finishes this activity, which is the same thing
 * the activity does on the back key.
 */
package com.basic.hospital.patient.activity.register;

import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.patient.activity.home.HomeActivity;
import com.basic.hospital.patient.utils.ActivityUtils;
import com.basic.hospital.patient.R;

public class RegisterDoctorDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final RegisterDoctorDetailActivity activity, Object source) {
        View payView = finder.findOptionalView(source, R.id.btnPay);
        if (payView == null) {
            throw new IllegalStateException("Required view with id '2131493219' for method 'pay' was not found. If this view is optional add '@Optional' annotation.");
        }
        payView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {}
        });
        View homeView = finder.findOptionalView(source, R.id.leftSmall);
        if (homeView == null) {
            throw new IllegalStateException("Required view with id '2131493034' for method 'home' was not found. If this view is optional add '@Optional' annotation.");
        }
        homeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Home is started before finish so the user lands on the home screen rather than
                // on whichever activity launched this one.
                ActivityUtils.startActivity(activity, HomeActivity.class);
                activity.finish();
            }
        });
    }

    /**
     * Empty because inject keeps no fields on the activity.
     */
    public static void reset(RegisterDoctorDetailActivity activity) {}
}
