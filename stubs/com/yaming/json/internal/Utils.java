/*
 * Stand-in for the yaming JSON binder's value conversions, used by the checked-in
 * "$$JsonBuilder" helpers to turn a raw JSON value into a field's type.
 */
package com.yaming.json.internal;

/**
 * Converts raw JSON values (numbers and numeric strings) to field types. A value that is not a
 * number gives 0.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * The value as text: a string as it is, anything else by its JSON text.
     */
    public static String asString(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    /**
     * The value as a long: a number truncated, a numeric string parsed.
     */
    public static long asLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException e) {
                return (long) parseDouble(text);
            }
        }
        return 0;
    }

    /**
     * The value as an int: a number truncated, a numeric string parsed.
     */
    public static int asInt(Object value) {
        return (int) asLong(value);
    }

    /**
     * The value as a double: a number as it is, a numeric string parsed.
     */
    public static double asDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            return parseDouble(((String) value).trim());
        }
        return 0;
    }

    private static double parseDouble(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
