/*
 * Copies the "type", "name" and "id" extras from source into the activity's fields. "type" is
 * required, and "name" and "id" keep their current values when absent.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonSecondClassActivity$$ExtraInjector
{

    public static void inject(Dart.Finder finder, EncyclopediaCommonSecondClassActivity target, Object source)
    {
        Object value = finder.getExtra(source, "type");
        if(value == null)
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        // Unboxing assumes the extra was stored as an Integer; any other boxed type throws
        // ClassCastException here.
        target.type = ((Integer)value).intValue();
        value = finder.getExtra(source, "name");
        if(value != null)
            target.name = (String)value;
        value = finder.getExtra(source, "id");
        if(value != null)
            target.id = ((Long)value).longValue();
    }
}
