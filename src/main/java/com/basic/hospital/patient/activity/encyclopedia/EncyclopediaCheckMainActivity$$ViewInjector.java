/*
 * Binds the main encyclopedia screen's views to fields of the target activity and wires click
 * handlers to its methods. Each lookup goes through the finder by resource id. A missing view
 * throws IllegalStateException at once, so inject stops at the first absent id and leaves the
 * fields set before it in place. The search button gets only a click handler and is kept in no
 * field. reset nulls all nine fields that inject sets, so the activity no longer holds the views.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class EncyclopediaCheckMainActivity$$ViewInjector {
    /**
     * target is final because the anonymous click listeners below capture it and call back into
     * it.
     */
    public static void inject(Finder finder, final EncyclopediaCheckMainActivity target, Object source) {
        // One local is reused for every lookup. After each null check it holds the view just
        // found, so each listener attaches to that view.
        View view;
        // findOptionalView returns null instead of throwing, so the check below makes this a
        // required view and gives a descriptive message.
        view = finder.findOptionalView(source, R.id.input);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492986' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast expects the layout to declare an EditText under this id. Any other widget type
        // fails here with ClassCastException.
        target.searchInput = (android.widget.EditText) view;
        view = finder.findOptionalView(source, R.id.search_quit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492987' for field 'search_quit' and method 'search_quit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.searchQuitButton = (android.widget.ImageButton) view;
        // Clicking the quit button calls search_quit, which empties the input field.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public final void onClick(
                            android.view.View p0
                    ) {
                        target.search_quit();
                    }
                });
        view = finder.findOptionalView(source, R.id.history_layout);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492989' for field 'history_layout' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.historyLayout = (android.widget.LinearLayout) view;
        // Each of the three history slots gets a field and a click handler. The handlers call
        // history_1 to history_3, which open a search for that slot's stored keyword.
        view = finder.findOptionalView(source, R.id.history_1);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492990' for field 'history_1' and method 'history_1' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.history1 = (android.widget.TextView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public final void onClick(
                            android.view.View p0
                    ) {
                        target.history_1();
                    }
                });
        view = finder.findOptionalView(source, R.id.history_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492991' for field 'history_2' and method 'history_2' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.history2 = (android.widget.TextView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public final void onClick(
                            android.view.View p0
                    ) {
                        target.history_2();
                    }
                });
        view = finder.findOptionalView(source, R.id.history_3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492992' for field 'history_3' and method 'history_3' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.history3 = (android.widget.TextView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public final void onClick(
                            android.view.View p0
                    ) {
                        target.history_3();
                    }
                });
        view = finder.findOptionalView(source, R.id.clean);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492993' for field 'clean' and method 'history_clean' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Clicking clean calls history_clean, which wipes the stored history and hides all three
        // slots.
        target.historyClean = (android.widget.TextView) view;
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public final void onClick(
                            android.view.View p0
                    ) {
                        target.history_clean();
                    }
                });
        view = finder.findOptionalView(source, R.id.encyclopedia_main_4);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492994' for field 'encyclopedia_main_4' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.encyclopediaMain4 = (android.widget.TextView) view;
        view = finder.findOptionalView(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
        }
        // list_view is cast to the app's ScrollListView here, while the search screen's injector
        // binds the same id as a plain ListView.
        target.listView = (com.basic.hospital.patient.ui.ScrollListView) view;
        view = finder.findOptionalView(source, R.id.search);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492988' for method 'search' was not found. If this view is optional add '@Optional' annotation.");
        }
        // Clicking search calls search, which rejects blank input before it opens the results
        // screen.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public final void onClick(
                            android.view.View p0
                    ) {
                        target.search();
                    }
                });
    }

    /**
     * Only the field references are dropped. The click listeners set in inject stay attached to
     * their views.
     */
    public static void reset(EncyclopediaCheckMainActivity target) {
        target.searchInput = null;
        target.searchQuitButton = null;
        target.historyLayout = null;
        target.history1 = null;
        target.history2 = null;
        target.history3 = null;
        target.historyClean = null;
        target.encyclopediaMain4 = null;
        target.listView = null;
    }
}
