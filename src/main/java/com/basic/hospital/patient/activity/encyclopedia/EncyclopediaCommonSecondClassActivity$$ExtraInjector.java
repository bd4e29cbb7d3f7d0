package com.basic.hospital.patient.activity.encyclopedia;

import com.f2prateek.dart.Dart;

public class EncyclopediaCommonSecondClassActivity$$ExtraInjector
{

    /**
     * Only type is required, and a null value throws. A null name or id leaves that field
     * unchanged, so id stays 0 unless set elsewhere.
     */
    public static void inject(Dart.Finder finder, EncyclopediaCommonSecondClassActivity encyclopediacommonsecondclassactivity, Object obj)
    {
        Object obj1 = finder.getExtra(obj, "type");
        if(obj1 == null)
            throw new IllegalStateException("Required extra with key 'type' for field 'type' was not found. If this extra is optional add '@Optional' annotation.");
        encyclopediacommonsecondclassactivity.type = ((Integer)obj1).intValue();
        obj1 = finder.getExtra(obj, "name");
        if(obj1 != null)
            encyclopediacommonsecondclassactivity.name = (String)obj1;
        obj = finder.getExtra(obj, "id");
        if(obj != null)
            encyclopediacommonsecondclassactivity.id = ((Long)obj).longValue();
    }
}
