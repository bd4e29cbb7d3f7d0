/*
 * Stand-in for the yaming form validation: mobile number, password and ID card number checks.
 */
package com.yaming.valid;

import java.util.regex.Pattern;

/**
 * Form field checks. Each returns false for null.
 */
public final class ValidUtils {

    /** 11 digits, the first one 1: a mainland mobile number. */
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");

    /** 6 to 16 letters or digits. */
    private static final Pattern PASSWORD = Pattern.compile("[A-Za-z0-9]{6,16}");

    /** 17 digits and a check character, a digit or X. */
    private static final Pattern ID_CARD = Pattern.compile("\\d{17}[\\dXx]");

    /** Weights of the first 17 digits of an ID card number (GB 11643). */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /** Check character for each remainder of the weighted sum modulo 11. */
    private static final String ID_CHECKS = "10X98765432";

    private ValidUtils() {
    }

    /**
     * Whether the text is an 11-digit mainland mobile number starting with 1.
     */
    public static boolean isValidPhone(String text) {
        return text != null && PHONE.matcher(text).matches();
    }

    /**
     * Whether the text is a valid password: 6 to 16 letters or digits.
     */
    public static boolean isValidPassword(String text) {
        return text != null && PASSWORD.matcher(text).matches();
    }

    /**
     * Whether the text is an 18-character resident ID card number whose last character (a digit or
     * X) matches the checksum of the first 17 digits.
     */
    public static boolean isValidIdCard(String text) {
        if (text == null || !ID_CARD.matcher(text).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (text.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(text.charAt(17)) == ID_CHECKS.charAt(sum % 11);
    }
}
