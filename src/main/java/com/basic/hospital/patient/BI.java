package com.basic.hospital.patient;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Paired state helpers for Fragments and Activities.
 */
public final class BI {

    public static <T extends Fragment> void restoreState(T target, Bundle savedInstanceState) {
        // Saved state takes precedence. Without it, a fragment reaches Dart.a only when it has
        // arguments.
        if (savedInstanceState != null) {
            Bundles.b(target, savedInstanceState);
        } else {
            if (target.getArguments() != null) {
                Dart.a(target);
            }
        }
    }

    public static void restoreState(Activity target, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundles.b(target, savedInstanceState);
        } else {
            // Activities always reach Dart.a when there is no saved state.
            Dart.a(target);
        }
    }

    public static <T extends Fragment> void saveState(T source, Bundle outState) {
        Bundles.a(source, outState);
    }

    public static void saveState(Activity target, Bundle bundle) {
        Bundles.a(target, bundle);
    }
}
