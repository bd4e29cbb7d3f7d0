/*
 * Moves annotated fields of Activities and Fragments in and out of Bundles with Icepick's Bundles
 * and Dart. restoreState takes the Bundle the component was recreated with. Non-null means the
 * fields come back from saved state. Null means a first start, so the fields are injected from
 * launch extras instead. saveState writes the fields that a later restoreState reads back.
 */
package com.basic.hospital.patient;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Paired state helpers for Fragments and Activities.
 */
public final class StateBinder {

    public static <T extends Fragment> void restoreState(T target, Bundle savedInstanceState) {
        // Saved state takes precedence. Without it, a fragment's extras are its arguments, read
        // only when it has some.
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(target, savedInstanceState);
        } else {
            if (target.getArguments() != null) {
                Dart.inject(target, target.getArguments());
            }
        }
    }

    public static void restoreState(Activity target, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(target, savedInstanceState);
        } else {
            // Activities always read their intent extras when there is no saved state.
            Dart.inject(target);
        }
    }

    /**
     * Meant for onSaveInstanceState; whatever it writes is what the savedInstanceState branch of
     * restoreState reads back on recreation.
     */
    public static <T extends Fragment> void saveState(T source, Bundle outState) {
        Bundles.saveInstanceState(source, outState);
    }

    public static void saveState(Activity target, Bundle bundle) {
        Bundles.saveInstanceState(target, bundle);
    }
}
