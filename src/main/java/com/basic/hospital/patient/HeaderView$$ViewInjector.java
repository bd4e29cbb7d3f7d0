/*
 * Finds the seven header views of HeaderView by id in a source and wires the small left button to
 * back(); reset sets all seven to null.
 */
package com.basic.hospital.patient;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

public class HeaderView$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final HeaderView target, Object source) {
        View view;
        // Every lookup is required. A missing id throws IllegalStateException naming the id and
        // field, so any layout used with HeaderView needs all seven views, even ones that stay
        // hidden.
        view = finder.findOptionalView(source, R.id.leftLarge);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.leftLarge + "' for field 'leftLarge' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Each cast expects the layout to declare the id with that widget type; any other type
        // throws ClassCastException at bind time.
        target.leftLargeButton = (ImageButton) view;
        view = finder.findOptionalView(source, R.id.leftSmall);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.leftSmall + "' for field 'leftSmall' and method 'back' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.leftSmallButton = (ImageButton) view;
        // Only the small left button gets a click listener here; no other view is given one.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                target.back();
            }
        });
        view = finder.findOptionalView(source, R.id.title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.title + "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.titleView = (TextView) view;
        view = finder.findOptionalView(source, R.id.rightLarge);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.rightLarge + "' for field 'rightLarge' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightLargeButton = (ImageButton) view;
        view = finder.findOptionalView(source, R.id.rightSmall);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.rightSmall + "' for field 'rightSmall' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightSmallButton = (ImageButton) view;
        view = finder.findOptionalView(source, R.id.rightButton);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.rightButton + "' for field 'rightButton' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.rightButton = (Button) view;
        // The progress bar is required like the rest, though HeaderView only changes whether it is
        // shown.
        view = finder.findOptionalView(source, R.id.progressBar);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.progressBar + "' for field 'progressBar' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.progressBar = (ProgressBar) view;
    }

    /**
     * After this the fields hold no views, so any later HeaderView call that uses them throws
     * NullPointerException.
     */
    public static void reset(HeaderView target) {
        target.leftLargeButton = null;
        target.leftSmallButton = null;
        target.titleView = null;
        target.rightLargeButton = null;
        target.rightSmallButton = null;
        target.rightButton = null;
        target.progressBar = null;
    }
}
