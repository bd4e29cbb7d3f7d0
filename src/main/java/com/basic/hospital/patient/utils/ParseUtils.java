/*
 * Converts a JSON array into model objects. It finds the model's (JSONObject) constructor by
 * reflection once, calls it for each object element, and appends the results to the caller's list
 * or to a new one.
 */
package com.basic.hospital.patient.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * Turns JSON arrays into lists of models. A model class needs a constructor taking one
 * JSONObject.
 */
public final class ParseUtils {

    private ParseUtils() {
    }

    /**
     * Appends one cls built from each object of array to list and returns list. A null list is
     * replaced by a new one; a null array adds nothing; elements that are not objects are
     * skipped. For example, parseList(null, null, X.class) returns a new empty list.
     *
     * @throws IllegalArgumentException when cls has no (JSONObject) constructor, or it fails
     */
    public static <T> ArrayList<T> parseList(ArrayList<T> list, JSONArray array, Class<T> cls) {
        // The caller's list is filled in place, so its existing elements stay in front of the new
        // ones.
        if (list == null) {
            list = new ArrayList<T>();
        }
        if (array == null) {
            return list;
        }
        Constructor<T> constructor;
        try {
            // The lookup comes after the null checks, so a null array never fails, even for a
            // class without this constructor.
            constructor = cls.getDeclaredConstructor(JSONObject.class);
            // Lets the lookup use private or package-private constructors too.
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(cls.getName() + " has no (JSONObject) constructor", e);
        }
        for (int i = 0, length = array.length(); i < length; i++) {
            // optJSONObject returns null for strings, numbers, nested arrays and JSON null, so
            // those elements are skipped.
            JSONObject object = array.optJSONObject(i);
            if (object == null) {
                continue;
            }
            try {
                list.add(constructor.newInstance(object));
            } catch (InvocationTargetException e) {
                // The constructor's own exception is unwrapped as the cause, and the object text
                // shows which element failed; elements added before the failure stay in the list.
                throw new IllegalArgumentException("cannot build " + cls.getName() + " from " + object, e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("cannot build " + cls.getName(), e);
            }
        }
        return list;
    }
}
