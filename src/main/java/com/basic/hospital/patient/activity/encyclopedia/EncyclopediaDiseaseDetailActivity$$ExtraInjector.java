/*
 * Copies the optional "name", "id" and "from" extras into the activity. An absent key never
 * throws; it just leaves the field unchanged, which is null, 0 and 0 on a new instance. The Long
 * and Integer values are unboxed into the long and int fields.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaDiseaseDetailActivity$$ExtraInjector
{
  public static void inject(final Dart.Finder finder, final EncyclopediaDiseaseDetailActivity target, final Object source)
  {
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
        target.id = (java.lang.Long) value;
      }
    }
    {
      Object value = finder.getExtra(source, "from");
      if (value != null)
      {
        target.from = (java.lang.Integer) value;
      }
    }
  }
}
