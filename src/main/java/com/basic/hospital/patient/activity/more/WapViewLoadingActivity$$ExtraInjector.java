/*
 * Copies the "type" and "postData" extras from source into a WapViewLoadingActivity. A missing
 * extra leaves the matching field unchanged.
 */
package com.basic.hospital.patient.activity.more;

import com.f2prateek.dart.Dart;

public class WapViewLoadingActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, WapViewLoadingActivity target, Object source) {
    Object temp;

    temp = finder.getExtra(source, "type");
    if (temp != null) {
      target.type = (Integer) temp;
    }

    temp = finder.getExtra(source, "postData");
    if (temp != null) {
      target.postData = (String) temp;
    }
  }
}
