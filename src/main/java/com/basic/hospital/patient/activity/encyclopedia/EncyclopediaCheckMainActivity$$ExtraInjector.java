/*
 * Copies the "title" intent extra, when present, from the source into the activity's title field;
 * a missing extra leaves the field as it was.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCheckMainActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopediaCheckMainActivity target, Object source) {
        Object value = finder.getExtra(source, "title");
        if (value != null) {
            target.title = (java.lang.String) value;
        }
    }
}
