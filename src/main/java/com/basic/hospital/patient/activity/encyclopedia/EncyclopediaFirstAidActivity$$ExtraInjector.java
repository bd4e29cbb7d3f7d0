/*
 * Copies the "name" and "id" extras into the first-aid activity's title and articleId. A null
 * extra is skipped, so the field keeps its value and null is never unboxed into the long id.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaFirstAidActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopediaFirstAidActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "name");
        if (object != null) {
            target.title = (String) object;
        }
        object = finder.getExtra(source, "id");
        if (object != null) {
            target.articleId = (Long) object;
        }
    }
}
