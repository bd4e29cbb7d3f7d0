/*
 * Stand-in for the yaming JSON binder: finds the checked-in helper "<target class>$$JsonBuilder"
 * (walking up the superclasses) and calls its static inject(finder, target, json), which reads
 * each field's value through a Finder.
 */
package com.yaming.json;

import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Fills a model's fields from a JSONObject through the generated {@code $$JsonBuilder} helpers.
 */
public final class JsonInject {

    /**
     * Reads one value of a JSONObject.
     */
    public static final class Finder {

        static final Finder INSTANCE = new Finder();

        private Finder() {
        }

        /**
         * Finds the raw value under a key.
         *
         * @param src the object, may be null
         * @param key the key
         * @return the value (String, Number, Boolean, JSONObject or JSONArray), or null when the
         *         object is null, has no such key, or holds JSON null there
         */
        public Object find(JSONObject src, String key) {
            if (src == null || key == null || src.isNull(key)) {
                return null;
            }
            return src.opt(key);
        }
    }

    private static final String SUFFIX = "$$JsonBuilder";

    /** Marks a class whose hierarchy has no helper. */
    private static final Method NONE;

    static {
        try {
            NONE = Object.class.getMethod("hashCode");
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }

    private static final Map<Class<?>, Method> BUILDERS = new HashMap<Class<?>, Method>();

    private JsonInject() {
    }

    /**
     * Fills the target's fields from the JSON; keys the JSON lacks leave their fields unchanged.
     * Nothing happens when the target's class has no helper.
     *
     * @param target the model
     * @param json   the source object
     */
    public static void inject(Object target, JSONObject json) {
        Method inject = findBuilder(target.getClass());
        if (inject == NONE) {
            return;
        }
        try {
            inject.invoke(null, Finder.INSTANCE, target, json);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unable to read JSON into " + target, cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Unable to read JSON into " + target, e);
        }
    }

    /**
     * The static {@code inject(Finder, T, JSONObject)} of the nearest class in the hierarchy that
     * has a helper, or {@link #NONE}. Framework classes are not searched.
     */
    private static synchronized Method findBuilder(Class<?> cls) {
        Method cached = BUILDERS.get(cls);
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
                found = findBuilder(cls.getSuperclass());
            }
        }
        BUILDERS.put(cls, found);
        return found;
    }
}
