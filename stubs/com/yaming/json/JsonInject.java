/*
 * Stand-in for the yaming JSON binder: finds the checked-in helper "<target class>$$JsonBuilder"
 * and calls its static inject(finder, target, json), which reads each field's value through a
 * Finder. A class without a helper is left alone.
 */
package com.yaming.json;

import org.json.JSONObject;

import java.lang.reflect.Method;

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
            if (src == null || src.isNull(key)) {
                return null;
            }
            return src.opt(key);
        }
    }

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
        Class<?> cls = target.getClass();
        try {
            Class<?> helper = Class.forName(cls.getName() + "$$JsonBuilder", true, cls.getClassLoader());
            for (Method m : helper.getDeclaredMethods()) {
                if (m.getName().equals("inject")) {
                    m.setAccessible(true);
                    m.invoke(null, Finder.INSTANCE, target, json);
                    return;
                }
            }
        } catch (ClassNotFoundException e) {
            // No helper: nothing to fill.
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to read JSON into " + target, e);
        }
    }
}
