/*
 * Stand-in for Dart's extra injection: finds the checked-in helper "<target class>$$ExtraInjector"
 * and calls its static inject(finder, target, source), which reads the extras through a Finder: an
 * Activity's intent extras or a Fragment's arguments. A class without a helper is left alone.
 */
package com.f2prateek.dart;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Method;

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

    private Dart() {
    }

    /**
     * Injects the extras of an Activity's intent, or the arguments of a Fragment, into its fields.
     * Nothing happens when the target's class has no helper.
     *
     * @param target an Activity or a support Fragment
     */
    public static void a(Object target) {
        Finder finder = target instanceof Activity ? Finder.ACTIVITY : Finder.SUPPORT_FRAGMENT;
        Class<?> cls = target.getClass();
        try {
            Class<?> helper = Class.forName(cls.getName() + "$$ExtraInjector", true, cls.getClassLoader());
            for (Method m : helper.getDeclaredMethods()) {
                if (m.getName().equals("inject")) {
                    m.setAccessible(true);
                    m.invoke(null, finder, target, target);
                    return;
                }
            }
        } catch (ClassNotFoundException e) {
            // No helper: nothing to inject.
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to inject extras for " + target, e);
        }
    }
}
