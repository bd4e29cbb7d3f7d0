/*
 * Stand-in for Icepick's instance-state helper: finds the checked-in, package-private helper
 * "<target class>$$Icicle" and calls its static saveInstanceState(target, bundle) or
 * restoreInstanceState(target, bundle).
 */
package com.github.frankiesardo.icepick.bundle;

import android.os.Bundle;

import java.lang.reflect.Method;

/**
 * Saves and restores an Activity's or Fragment's marked fields through the generated
 * {@code $$Icicle} helpers. A target without a helper is left alone.
 */
public final class Bundles {

    private Bundles() {
    }

    /**
     * Saves the target's fields into the outgoing state.
     *
     * @param target   an Activity or a Fragment
     * @param outState the Bundle handed to onSaveInstanceState
     */
    public static void a(Object target, Bundle outState) {
        call("saveInstanceState", target, outState);
    }

    /**
     * Restores the target's fields from a saved state; the helpers ignore a null state.
     *
     * @param target an Activity or a Fragment
     * @param state  the saved state, or null
     */
    public static void b(Object target, Bundle state) {
        call("restoreInstanceState", target, state);
    }

    private static void call(String methodName, Object target, Bundle state) {
        Class<?> cls = target.getClass();
        try {
            Class<?> helper = Class.forName(cls.getName() + "$$Icicle", true, cls.getClassLoader());
            for (Method m : helper.getDeclaredMethods()) {
                if (m.getName().equals(methodName)) {
                    m.setAccessible(true);
                    m.invoke(null, target, state);
                    return;
                }
            }
        } catch (ClassNotFoundException e) {
            // No helper: nothing to save or restore.
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to " + methodName + " for " + target, e);
        }
    }
}
