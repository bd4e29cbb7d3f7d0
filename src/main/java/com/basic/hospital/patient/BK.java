package com.basic.hospital.patient;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Method;

import butterknife.ButterKnife;

/**
 * Static binding and view-lookup helpers.
 */
public final class BK {

    /**
     * Passes the target alone to ButterKnife.
     *
     * @param target the target
     */
    public static void bind(Object target) {
        ButterKnife.a(target);
    }

    /**
     * View Binding with Activity as the source.
     *
     * @param target   the target to bind
     * @param activity the View source
     */
    public static void bind(Object target, Activity activity) {
        ButterKnife.a(target, activity);
    }

    /**
     * View Binding with Activity as the source.
     *
     * @param activity the View source
     */
    public static void bind(Activity activity) {
        ButterKnife.a(activity);
    }

    /**
     * View Binding with View as the source.
     *
     * @param target the target to bind
     * @param source the View source
     */
    public static void bind(Object target, View source) {
        ButterKnife.a(target, source);
    }

    /**
     * Releases the views bound into target: calls reset(target) on the $$ViewInjector of its
     * class, or of the nearest superclass that has one. No-op when there is none.
     *
     * @param target the bound target
     */
    public static void reset(Object target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Class<?> injector;
            try {
                injector = Class.forName(c.getName() + "$$ViewInjector", true, c.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Method m : injector.getMethods()) {
                if (m.getName().equals("reset") && m.getParameterTypes().length == 1) {
                    try {
                        m.invoke(null, target);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Unable to reset views for " + target, e);
                    }
                    return;
                }
            }
            return;
        }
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
