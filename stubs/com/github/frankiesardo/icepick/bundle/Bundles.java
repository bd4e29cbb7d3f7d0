/*
 * Stand-in for Icepick's instance-state helper: finds the checked-in, package-private helper
 * "<target class>$$Icicle" (walking up the superclasses) and calls its static
 * saveInstanceState(target, bundle) or restoreInstanceState(target, bundle).
 */
package com.github.frankiesardo.icepick.bundle;

import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Saves and restores an Activity's or Fragment's marked fields through the generated
 * {@code $$Icicle} helpers. A target without a helper is left alone.
 */
public final class Bundles {

    private static final String SUFFIX = "$$Icicle";
    private static final String SAVE = "saveInstanceState";
    private static final String RESTORE = "restoreInstanceState";

    /** Marks a class whose hierarchy has no helper. */
    private static final Method NONE;

    static {
        try {
            NONE = Object.class.getMethod("hashCode");
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    /** Keyed by "<method name>:<class name>". */
    private static final Map<String, Method> HELPERS = new HashMap<String, Method>();

    private Bundles() {
    }

    /**
     * Saves the target's fields into the outgoing state.
     *
     * @param target   an Activity or a Fragment
     * @param outState the Bundle handed to onSaveInstanceState
     */
    public static void a(Object target, Bundle outState) {
        call(SAVE, target, outState);
    }

    /**
     * Restores the target's fields from a saved state; the helpers ignore a null state.
     *
     * @param target an Activity or a Fragment
     * @param state  the saved state, or null
     */
    public static void b(Object target, Bundle state) {
        call(RESTORE, target, state);
    }

    private static void call(String methodName, Object target, Bundle state) {
        Method method = findHelper(target.getClass(), methodName);
        if (method == NONE) {
            return;
        }
        try {
            method.invoke(null, target, state);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to " + methodName + " for " + target, cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to " + methodName + " for " + target, e);
        }
    }

    /**
     * The static two-argument method of that name on the nearest class in the hierarchy that has
     * a helper, made accessible (the helpers are package-private), or {@link #NONE}. Framework
     * classes are not searched.
     */
    private static synchronized Method findHelper(Class<?> cls, String methodName) {
        String cacheKey = methodName + ":" + cls.getName();
        Method cached = HELPERS.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        Method found = NONE;
        String name = cls.getName();
        if (!name.startsWith("android.") && !name.startsWith("java.")) {
            try {
                Class<?> helper = Class.forName(name + SUFFIX, true, cls.getClassLoader());
                for (Method m : helper.getDeclaredMethods()) {
                    if (m.getName().equals(methodName) && Modifier.isStatic(m.getModifiers())
                            && m.getParameterTypes().length == 2) {
                        m.setAccessible(true);
                        found = m;
                        break;
                    }
                }
            } catch (ClassNotFoundException e) {
                // No helper for this class: try its superclass.
            }
            if (found == NONE && cls.getSuperclass() != null) {
                found = findHelper(cls.getSuperclass(), methodName);
            }
        }
        HELPERS.put(cacheKey, found);
        return found;
    }
}
