/*
 * Writes the activity's type, name and id into a Bundle under fully qualified keys and reads them
 * back from it. A value saved by saveInstanceState comes back only because restoreInstanceState
 * uses the same literal key strings, so the two methods must change together.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;

public final class EncyclopediaCommonSecondClassActivity$$Icicle
{

    private static final String BASE_KEY = "com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity$$Icicle.";

    private EncyclopediaCommonSecondClassActivity$$Icicle()
    {
    }

    public static void saveInstanceState(EncyclopediaCommonSecondClassActivity encyclopediacommonsecondclassactivity, Bundle bundle)
    {
        bundle.putInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity$$Icicle.type", encyclopediacommonsecondclassactivity.type);
        bundle.putString("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity$$Icicle.name", encyclopediacommonsecondclassactivity.name);
        bundle.putLong("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity$$Icicle.id", encyclopediacommonsecondclassactivity.id);
    }

    public static void restoreInstanceState(EncyclopediaCommonSecondClassActivity encyclopediacommonsecondclassactivity, Bundle bundle)
    {
        // A null bundle means there is nothing to restore, so the fields keep whatever values they
        // already hold.
        if(bundle == null)
            return;
        // Missing keys fall back to the Bundle defaults: 0 for type and id, and null for name.
        encyclopediacommonsecondclassactivity.type = bundle.getInt("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity$$Icicle.type");
        encyclopediacommonsecondclassactivity.name = bundle.getString("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity$$Icicle.name");
        encyclopediacommonsecondclassactivity.id = bundle.getLong("com.basic.hospital.patient.activity.encyclopedia.EncyclopediaCommonSecondClassActivity$$Icicle.id");
    }
}
