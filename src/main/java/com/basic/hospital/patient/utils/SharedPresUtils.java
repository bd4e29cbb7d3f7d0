/*
 * Stores the symptom self-check choices in a private preferences file: a boolean for the
 * silhouette toggle, which also serves as the sex, and the age as text. Each getter reads the file
 * anew with its default, and each save writes one key synchronously.
 */
package com.basic.hospital.patient.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the symptom self-check: the person's sex and age, kept in the preferences file
 * "symptom_config".
 */
public final class SharedPresUtils {

    private static final String PREFS_NAME = "symptom_config";
    private static final String KEY_USE_ALTERNATE = "use_alternate";
    private static final String KEY_AGE = "age";
    /**
     * Age shown and sent until one is chosen; the age popup offers 16 and up.
     */
    private static final String DEFAULT_AGE = "30";

    private SharedPresUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The sex toggle of SymptomBodyPhotoFragment: true while it shows the male silhouettes
     * (body_*_full, sex button checked), false for the female ones (body_*_alt_full). True until
     * the toggle is first saved.
     */
    public static boolean getUseAlternate(Context context) {
        return prefs(context).getBoolean(KEY_USE_ALTERNATE, true);
    }

    public static void saveUseAlternate(Context context, boolean useAlternate) {
        // commit writes before it returns, so a read right after it sees the new value.
        prefs(context).edit().putBoolean(KEY_USE_ALTERNATE, useAlternate).commit();
    }

    /**
     * The sex chosen with the silhouette toggle; see getUseAlternate.
     */
    public static boolean isMale(Context context) {
        // Reads the same stored flag as getUseAlternate, so the two always agree.
        return getUseAlternate(context);
    }

    /**
     * The chosen age as text, e.g. "30"; DEFAULT_AGE until one is saved.
     */
    public static String getAge(Context context) {
        return prefs(context).getString(KEY_AGE, DEFAULT_AGE);
    }

    public static void saveAge(Context context, String age) {
        // Saving null removes the key, so getAge falls back to DEFAULT_AGE.
        prefs(context).edit().putString(KEY_AGE, age).commit();
    }
}
