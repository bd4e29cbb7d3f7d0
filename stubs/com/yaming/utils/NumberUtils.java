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
     * Parses a whole number, ignoring surrounding spaces; a decimal is truncated ("16.0" gives 16).
     *
     * @param text the text, may be null
     * @return the number, or 0 when the text is null, empty or not a number
     */
    public static int toInt(String text) {
        if (text == null) {
            return 0;
        }
        String trimmed = text.trim();
        try {
            return Integer.parseInt(trimmed);
        } catch (NumberFormatException e) {
            try {
                double d = Double.parseDouble(trimmed);
                return Double.isNaN(d) ? 0 : (int) d;
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }
}
