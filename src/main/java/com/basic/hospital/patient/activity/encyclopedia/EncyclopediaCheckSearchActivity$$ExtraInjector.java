/*
 * Copies the "keyword" intent extra, when present, into the search activity's keyword field; a
 * missing extra leaves the field as it was.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCheckSearchActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopediaCheckSearchActivity target, Object source) {
        Object value = finder.getExtra(source, "keyword");
        if (value != null) {
            target.keyword = (java.lang.String) value;
        }
    }
}
