/*
 * Binds the three text views of a nearby-hospital row into a ViewHolder's fields, and reset clears
 * those fields again. All three lookups are required. If the source lacks the name, distance or
 * address view, inject throws IllegalStateException at that point, and any fields after it are
 * left unset.
 */
package com.basic.hospital.patient.activity.hospital.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemHospitalPeriheryAdapter$ViewHolder$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, ListItemHospitalPeriheryAdapter$ViewHolder target, Object source) {

        // findOptionalView returns null instead of failing, so the null check below is what makes
        // each view required.
        View view = finder.findOptionalView(source, R.id.name);
        if (view != null) {
            target.nameView = (TextView) view;
        } else {
            throw new IllegalStateException(
                    "Required view with id '2131493255' for field 'name' was not found. If this view is optional add '@Optional' annotation."
            );
        }

        view = finder.findOptionalView(source, R.id.distance);
        if (view != null) {
            target.distanceView = (TextView) view;
        } else {
            throw new IllegalStateException(
                    "Required view with id '2131493254' for field 'distance' was not found. If this view is optional add '@Optional' annotation."
            );
        }

        view = finder.findOptionalView(source, R.id.address);
        if (view != null) {
            target.addressView = (TextView) view;
        } else {
            throw new IllegalStateException(
                    "Required view with id '2131493256' for field 'address' was not found. If this view is optional add '@Optional' annotation."
            );
        }
    }

    /**
     * Nulls all three view fields; the holder must be injected again before bindItem can use them.
     */
    public static void reset(ListItemHospitalPeriheryAdapter$ViewHolder target) {
        target.nameView = null;
        target.distanceView = null;
        target.addressView = null;
    }
}
