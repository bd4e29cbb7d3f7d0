/*
 * Turns text into a double without throwing, using 0 for anything missing or unreadable.
 */
package com.basic.hospital.patient.utils;

/**
 * Lenient number parsing for values that arrive as text.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Parses text after trimming it; null, empty or unparseable text gives 0. For example,
     * " 31.334 " gives 31.334 and "abc" gives 0.
     */
    public static double toDouble(String text) {
        if (text == null) {
            return 0d;
        }
        try {
            // Java's parser also accepts "NaN" and "Infinity", which come back unchanged.
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }
}
