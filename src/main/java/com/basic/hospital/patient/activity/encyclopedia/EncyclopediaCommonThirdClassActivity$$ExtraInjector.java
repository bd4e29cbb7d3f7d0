/*
 * Copies intent extras into the activity's fields. "type" is required, and if it is absent the
 * method throws IllegalStateException. "name" and "id" are assigned only when present, so
 * otherwise they keep their current values. Each value is cast directly, so an extra of another
 * type fails with ClassCastException.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonThirdClassActivity$$ExtraInjector
{
  public static void inject(final Dart.Finder finder, final EncyclopediaCommonThirdClassActivity target, final Object source)
  {
    {
      Object value = finder.getExtra(source, "type");
      if (value != null)
      {
        // The Integer is unboxed into the int field type.
        target.type = (java.lang.Integer) value;
      }
      else
      {
        throw new java.lang.IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
      }
    }
    {
      Object value = finder.getExtra(source, "name");
      if (value != null)
      {
        target.name = (java.lang.String) value;
      }
    }
    {
      Object value = finder.getExtra(source, "id");
      if (value != null)
      {
        // The Long is unboxed into the long field id.
        target.id = (java.lang.Long) value;
      }
    }
  }
}
