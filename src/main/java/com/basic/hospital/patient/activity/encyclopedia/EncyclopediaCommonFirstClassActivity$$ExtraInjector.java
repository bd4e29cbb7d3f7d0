/*
 * Copies intent extras into an EncyclopediaCommonFirstClassActivity's fields. type is required,
 * and a missing one throws IllegalStateException. title, id, year, month and day are copied only
 * when present; otherwise the field keeps its current value.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonFirstClassActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopediaCommonFirstClassActivity target, Object source) {
        Object value = finder.getExtra(source, "type");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        }
        target.type = ((Integer) value).intValue();
        Object value2 = finder.getExtra(source, "title");
        if (value2 != null) {
            target.title = (String) value2;
        }
        Object value3 = finder.getExtra(source, "id");
        if (value3 != null) {
            // The cast must match how the sender stored the value: an id put as an int arrives as
            // an Integer, and this Long cast then throws ClassCastException.
            target.id = ((Long) value3).longValue();
        }
        Object value4 = finder.getExtra(source, "year");
        if (value4 != null) {
            target.year = ((Integer) value4).intValue();
        }
        Object value5 = finder.getExtra(source, "month");
        if (value5 != null) {
            target.month = ((Integer) value5).intValue();
        }
        Object value6 = finder.getExtra(source, "day");
        if (value6 != null) {
            target.day = ((Integer) value6).intValue();
        }
    }
}
