/*
 * Binds the two views of a question-check row. option_text goes into the holder's text field and
 * check into its check field, in that order, and reset sets both fields to null.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class ListItemQuestionCheckAdapter$ViewHolder$$ViewInjector {
    public static void inject(Finder finder, final ListItemQuestionCheckAdapter$ViewHolder target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.option_text);
        if (view == null) {
            // If option_text is missing, the exception comes before check is looked up, so neither
            // field is assigned.
            throw new IllegalStateException("Required view with id '2131493281' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.text = (TextView)view;
        view = finder.findOptionalView(source, R.id.check);
        if (view == null) {
            // A missing check view throws after text has already been assigned. The holder needs
            // check on every bindItem to show the selected state.
            throw new IllegalStateException("Required view with id '2131493282' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.check = (ImageView)view;
    }

    public static void reset(ListItemQuestionCheckAdapter$ViewHolder target) {
        target.text = null;
        target.check = null;
    }
}
