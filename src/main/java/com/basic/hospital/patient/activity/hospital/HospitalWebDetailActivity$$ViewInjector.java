/*
 * Binds HospitalWebDetailActivity's views. It looks up the hospital image and three clickable
 * views in source through the Finder, stores the image in the activity's field, and routes each
 * click to the activity. It throws if any of these views is absent, and reset later clears the
 * stored image reference.
 */
package com.basic.hospital.patient.activity.hospital;

import android.content.Intent;
import android.view.View;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.patient.widget.SquareImageView;
import com.basic.hospital.patient.R;

public class HospitalWebDetailActivity$$ViewInjector
{
    public static void inject(Finder finder, final com.basic.hospital.patient.activity.hospital.HospitalWebDetailActivity target, Object source)
    {
        View view;
        view = finder.findOptionalView(source, R.id.hospital_image);
        // findOptionalView may return null, so each lookup is checked and fails fast with
        // IllegalStateException instead of leaving a null field or an unbound click.
        if(view == null) throw new IllegalStateException("Required view with id '2131493059' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
        target.image = (SquareImageView)view;
        view = finder.findOptionalView(source, R.id.hospital_perhery);
        if(view == null) throw new IllegalStateException("Required view with id '2131493062' for method 'perhery' was not found. If this view is optional add '@Optional' annotation.");
        // The listener captures target, so each click calls back into the same activity instance
        // that was injected.
        view.setOnClickListener(new android.view.View.OnClickListener() {

            public final void onClick(View view)
            {
                target.perhery();
            }

        });
        view = finder.findOptionalView(source, R.id.hospital_navigation);
        if(view == null) throw new IllegalStateException("Required view with id '2131493060' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
        view.setOnClickListener(new android.view.View.OnClickListener() {

            public final void onClick(View view)
            {
                target.navigation();
            }

        });
        view = finder.findOptionalView(source, R.id.hospital_floor);
        if(view == null) throw new IllegalStateException("Required view with id '2131493061' for method 'floor' was not found. If this view is optional add '@Optional' annotation.");
        view.setOnClickListener(new android.view.View.OnClickListener() {

            public final void onClick(View view)
            {
                // Unlike the other two views, the floor click starts HospitalViewActivity directly
                // from target rather than calling an activity method.
                target.startActivity(new Intent(target, HospitalViewActivity.class));
            }

        });
    }

    /**
     * Only the image field is cleared; the click listeners stay attached to their views.
     */
    public static void reset(com.basic.hospital.patient.activity.hospital.HospitalWebDetailActivity target)
    {
        target.image = null;
    }
}
