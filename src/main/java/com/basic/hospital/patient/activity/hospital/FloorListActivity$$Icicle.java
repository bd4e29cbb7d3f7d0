/*
 * Writes FloorListActivity's keyword, type and id to a Bundle and reads them back. Each key is the
 * class's full name followed by the field name, which keeps these entries apart from others in the
 * same Bundle.
 */
package com.basic.hospital.patient.activity.hospital;

import android.os.Bundle;

public final class FloorListActivity$$Icicle
{
  private static final String BASE_KEY = "com.basic.hospital.patient.activity.hospital.FloorListActivity$$Icicle.";

  private FloorListActivity$$Icicle()
  {
  }
  
  public static void restoreInstanceState(FloorListActivity activity, Bundle bundle)
  {
    // A null bundle leaves the fields untouched, while absent keys read back as 0 for the ints and
    // null for keyword.
    if (bundle == null) {
      return;
    }
    activity.keyword = bundle.getString("com.basic.hospital.patient.activity.hospital.FloorListActivity$$Icicle.keyword");
    activity.type = bundle.getInt("com.basic.hospital.patient.activity.hospital.FloorListActivity$$Icicle.type");
    activity.id = bundle.getInt("com.basic.hospital.patient.activity.hospital.FloorListActivity$$Icicle.id");
  }
  
  public static void saveInstanceState(FloorListActivity activity, Bundle bundle)
  {
    bundle.putString("com.basic.hospital.patient.activity.hospital.FloorListActivity$$Icicle.keyword", activity.keyword);
    bundle.putInt("com.basic.hospital.patient.activity.hospital.FloorListActivity$$Icicle.type", activity.type);
    bundle.putInt("com.basic.hospital.patient.activity.hospital.FloorListActivity$$Icicle.id", activity.id);
  }
}
