/*
 * Static wrappers that route ButterKnife injection and findViewById lookups through one class. The
 * bind overloads fill the annotated view fields of a target from an Activity's hierarchy or from a
 * View subtree, and reset undoes a bind on the same target. findView returns the view it finds,
 * cast to whatever View subtype the caller assigns it to.
 */
package com.basic.hospital.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Static binding and view-lookup helpers.
 */
public final class ViewBinder {

    /**
     * View Binding with Activity as the source.
     *
     * @param target   the target to bind
     * @param activity the View source
     */
    public static void bind(Object target, Activity activity) {
        // The views come from the activity's content, so this must run after setContentView or the
        // lookups find nothing.
        ButterKnife.inject(target, activity);
    }

    /**
     * View Binding with Activity as the source.
     *
     * @param activity the View source
     */
    public static void bind(Activity activity) {
        ButterKnife.inject(activity);
    }

    /**
     * View Binding with View as the source.
     *
     * @param target the target to bind
     * @param source the View source
     */
    public static void bind(Object target, View source) {
        // Lookups start at source, so target need not be a View itself; a holder object works.
        ButterKnife.inject(target, source);
    }

    /**
     * Releases the views bound into target through the reset of its $$ViewInjector. No-op when
     * there is none.
     *
     * @param target the bound target
     */
    public static void reset(Object target) {
        ButterKnife.reset(target);
    }

    /**
     * Finds a view by id inside the given View.
     *
     * @param source View to find view
     * @param id     the view id to find
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View source, int id) {
        // The cast is unchecked, so a type mismatch throws ClassCastException at the caller's
        // assignment. A missing id returns null.
        return (T) source.findViewById(id);
    }

    /**
     * Finds a view by id inside the given Activity.
     *
     * @param source Activity to find view
     * @param id     the view id to find
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(Activity source, int id) {
        // The same unchecked cast as above. A missing id returns null.
        return (T) source.findViewById(id);
    }

}
