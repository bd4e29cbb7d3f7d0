/*
 * Stand-in for the yaming number helper: lenient parsing of numbers held as text.
 */
package com.yaming.utils;

/**
 * Number parsing that never throws.
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * Parses a whole number.
     *
     * @param text the text, may be null
     * @return the number, or 0 when the text is null, empty or not a whole number
     */
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
