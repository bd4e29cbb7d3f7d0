/*
 * Copies the two required launch extras into UserRegisterPayActivity: "id" becomes registerId,
 * then "type" becomes registerType. A missing extra throws IllegalStateException at once.
 */
package com.basic.hospital.patient.activity.register;

import com.f2prateek.dart.Dart;

public class UserRegisterPayActivity$$ExtraInjector
{
    public static void inject(Dart.Finder finder, UserRegisterPayActivity target, Object source)
    {
        Object potentialid = (String) finder.getExtra(source, "id");
        if (potentialid != null)
        {
            target.registerId = (String)potentialid;
        }
        else
        {
            throw new IllegalStateException(
                "Required extra with key 'id' for field "
                    + "'id' was not found. If this extra is optional add '@Optional' annotation."
            );
        }
        // If "type" is missing, the exception comes after registerId has already been assigned.
        // The Integer is unboxed into the int field only when it is non-null.
        Object potentialtype = (Integer) finder.getExtra(source, "type");
        if (potentialtype != null)
        {
            target.registerType = (Integer)potentialtype;
        }
        else
        {
            throw new IllegalStateException(
                "Required extra with key 'type' for field "
                    + "'type' was not found. If this extra is optional add '@Optional' annotation."
            );
        }
    }
}
