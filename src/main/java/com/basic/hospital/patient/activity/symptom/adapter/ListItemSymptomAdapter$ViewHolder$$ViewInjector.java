/*
 * Binds a chosen-symptom row. symptom_name goes into text and the delete button into delete, with
 * an exception if either is absent, and reset sets both fields to null.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class ListItemSymptomAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, final ListItemSymptomAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.symptom_name);
        if (view == null) {
            // The text lookup runs first, and this exception stops injection before delete is
            // searched for.
            throw new IllegalStateException("Required view with id '2131493279' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView)view;
        view = finder.findOptionalView(source, R.id.delete);
        if (view == null) {
            // The delete button must exist because the holder attaches its click listener to it on
            // every bindItem.
            throw new IllegalStateException("Required view with id '2131493280' for field 'delete' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.delete = (Button)view;
    }

    public static void reset(ListItemSymptomAdapter$ViewHolder target) {
        target.text = null;
        target.delete = null;
    }
}
