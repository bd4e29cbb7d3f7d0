/*
 * Binds the question page's six views from source into the fragment and wires the last and next
 * buttons to the fragment's last() and next() methods. Views are looked up in a fixed order. The
 * first one that is not found throws IllegalStateException, and every field after it stays unset.
 * reset sets all six fields to null.
 */
package com.basic.hospital.patient.activity.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;

public class SymptomQuestionFragment$$ViewInjector {
    /**
     * target is final so that the click listeners below can call it.
     */
    public static void inject(ButterKnife.Finder finder, final com.basic.hospital.patient.activity.symptom.SymptomQuestionFragment target, Object source) {
        View view;
        view = finder.findOptionalView(source, R.id.title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleView = (TextView) view;
        view = finder.findOptionalView(source, R.id.last);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.last + "' for field 'last' and method 'last' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.lastButton = (Button) view;
        // The listener holds target and calls last() on every click; reset does not remove it from
        // the button.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                target.last();
            }
        });
        view = finder.findOptionalView(source, R.id.next);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.next + "' for field 'next' and method 'next' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.nextButton = (Button) view;
        // The next button follows the same pattern and calls next().
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                target.next();
            }
        });
        view = finder.findOptionalView(source, R.id.current);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.current + "' for field 'current' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.currentView = (TextView) view;
        view = finder.findOptionalView(source, R.id.listView);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.listView + "' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.listView = (ListView) view;
        // Unlike the disease list, which uses android.R.id.empty, this looks up the app's own
        // R.id.empty.
        view = finder.findOptionalView(source, R.id.empty);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492955' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.emptyView = (TextView) view;
    }

    /**
     * Only the fields are cleared; the views and their listeners are left as they are.
     */
    public static void reset(com.basic.hospital.patient.activity.symptom.SymptomQuestionFragment target) {
        target.titleView = null;
        target.lastButton = null;
        target.nextButton = null;
        target.currentView = null;
        target.listView = null;
        target.emptyView = null;
    }
}
