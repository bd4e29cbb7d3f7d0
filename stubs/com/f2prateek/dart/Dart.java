/*
 * Stand-in for Dart's extra injection: finds the checked-in helper "<target class>$$ExtraInjector"
 * (walking up the superclasses) and calls its static inject(finder, target, source), which reads
 * the extras through a Finder: an Activity's intent extras or a Fragment's arguments.
 */
package com.f2prateek.dart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Injects intent extras (or fragment arguments) into fields through the generated
 * {@code $$ExtraInjector} helpers.
 */
public final class Dart {

    /**
     * Reads one extra from a kind of source. A missing extra gives null; the helpers decide whether
     * that is an error.
     */
    public enum Finder {
        /** The source is an Activity: the extras of its intent. */
        ACTIVITY {
            @Override
            public Object a(Object source, String key) {
                Intent intent = ((Activity) source).getIntent();
                return intent == null ? null : get(intent.getExtras(), key);
            }
        },
        /** The source is a support Fragment: its arguments. */
        SUPPORT_FRAGMENT {
            @Override
            public Object a(Object source, String key) {
                return get(((android.support.v4.app.Fragment) source).getArguments(), key);
            }
        };

        /**
         * Finds the raw value of an extra.
         *
         * @param source the object this finder reads
         * @param key    the extra's key
         * @return the value (String, Integer, Long, Parcelable, Serializable, ...), or null when
         *         the source has no extras or no value under the key
         */
        public abstract Object a(Object source, String key);

        @SuppressWarnings("deprecation")
        static Object get(Bundle extras, String key) {
            return extras == null ? null : extras.get(key);
        }
    }

    private static final String SUFFIX = "$$ExtraInjector";

    /** Marks a class whose hierarchy has no helper. */
    private static final Method NONE;

    static {
        try {
            NONE = Object.class.getMethod("hashCode");
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    private static final Map<Class<?>, Method> INJECTORS = new HashMap<Class<?>, Method>();

    private Dart() {
    }

    /**
     * Injects the extras of an Activity's intent, or the arguments of a Fragment, into its fields.
     * Nothing happens when the target's class has no helper.
     *
     * @param target an Activity or a support Fragment
     */
    public static void a(Object target) {
        Finder finder;
        if (target instanceof Activity) {
            finder = Finder.ACTIVITY;
        } else if (target instanceof android.support.v4.app.Fragment) {
            finder = Finder.SUPPORT_FRAGMENT;
        } else {
            throw new IllegalArgumentException("No extras to inject from a "
                    + (target == null ? "null" : target.getClass().getName())
                    + "; pass an Activity or a support Fragment");
        }
        Method inject = findInjector(target.getClass());
        if (inject == NONE) {
            return;
        }
        try {
            inject.invoke(null, finder, target, target);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to inject extras for " + target, cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to inject extras for " + target, e);
        }
    }

    /**
     * The static {@code inject(Finder, T, Object)} of the nearest class in the hierarchy that has a
     * helper, or {@link #NONE}. Framework classes are not searched.
     */
    private static synchronized Method findInjector(Class<?> cls) {
        Method cached = INJECTORS.get(cls);
        if (cached != null) {
            return cached;
        }
        Method found = NONE;
        String name = cls.getName();
        if (!name.startsWith("android.") && !name.startsWith("java.")) {
            try {
                Class<?> helper = Class.forName(name + SUFFIX, true, cls.getClassLoader());
                for (Method m : helper.getDeclaredMethods()) {
                    if (m.getName().equals("inject") && Modifier.isStatic(m.getModifiers())
                            && m.getParameterTypes().length == 3) {
                        m.setAccessible(true);
                        found = m;
                        break;
                    }
                }
            } catch (ClassNotFoundException e) {
                // No helper for this class: try its superclass.
            }
            if (found == NONE && cls.getSuperclass() != null) {
                found = findInjector(cls.getSuperclass());
            }
        }
        INJECTORS.put(cls, found);
        return found;
    }
}
