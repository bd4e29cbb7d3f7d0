/*
 * Copies the "name" and "id" extras into the drug detail activity's name and id fields. A null
 * extra is skipped, so the field keeps its value and null is never unboxed into the long id.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaDrugDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, EncyclopediaDrugDetailActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "name");
        if (object != null) {
            target.drugName = (String) object;
        }
        object = finder.getExtra(source, "id");
        if (object != null) {
            target.drugId = (Long) object;
        }
    }
}
