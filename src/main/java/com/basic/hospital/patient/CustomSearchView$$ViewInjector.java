/*
 * Finds CustomSearchView's three views by id in a source and attaches its two click handlers;
 * reset clears the same fields.
 */
package com.basic.hospital.patient;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class CustomSearchView$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CustomSearchView target, Object source) {
        View view;
        // Each lookup throws IllegalStateException naming the id and field when the view is
        // missing. A layout without input, search or quit therefore fails at bind time, not later
        // with a null field.
        view = finder.findOptionalView(source, R.id.input);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.input + "' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.searchInput = (EditText) view;
        view = finder.findOptionalView(source, R.id.search);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.search + "' for field 'search' and method 'search' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.searchButton = (Button) view;
        // v is the view just stored in searchButton, so the click is passed on as a Button.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                target.onSearchClick((Button) v);
            }
        });
        view = finder.findOptionalView(source, R.id.quit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '" + R.id.quit + "' for field 'quit' and method 'clean' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.clearButton = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Clearing the text fires afterTextChanged, which hides this icon and disables the
                // search button again.
                target.searchInput.setText(null);
            }
        });
    }

    public static void reset(CustomSearchView target) {
        target.searchInput = null;
        target.searchButton = null;
        target.clearButton = null;
    }
}
