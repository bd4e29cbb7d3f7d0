/*
 * Saves six UserRegisterPayActivity fields into a Bundle and reads them back: the order id and
 * type, the saved registration model, device id, IP address and the paid flag. saveInstanceState
 * and restoreInstanceState must use the same key for each field, so a key renamed in only one of
 * them silently loses that value on restore. Every key is the class-name prefix followed by the
 * field's short name.
 */
package com.basic.hospital.patient.activity.register;

import android.os.Bundle;

import com.basic.hospital.patient.activity.register.model.RegisterDoctorModel;

public final class UserRegisterPayActivity$$Icicle {
    private static final String BASE_KEY =
        "com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.";

    private UserRegisterPayActivity$$Icicle() {
    }

    /**
     * Writes the current field values unconditionally, nulls included. savedModel goes in through
     * putParcelable, so RegisterDoctorModel has to be Parcelable, and restoreInstanceState casts
     * it back to that type.
     */
    public static void saveInstanceState(UserRegisterPayActivity target, Bundle state) {
        state.putString("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.id", target.registerId);
        state.putInt("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.type", target.registerType);
        state.putParcelable("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.model", target.savedModel);
        state.putString("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.deviceId", target.deviceId);
        state.putString("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.ipAddress", target.ipAddress);
        state.putBoolean("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.isPay", target.isPay);

    }

    public static void restoreInstanceState(UserRegisterPayActivity target, Bundle state) {
        // With a null bundle, every field keeps the value it already had, such as registerId and
        // registerType set from the launch extras.
        if (state == null) {
            return;
        }
        // For a non-null bundle, keys that are absent come back as the Bundle defaults: null for
        // strings and the model, 0 for registerType, false for isPay. A bundle not written by
        // saveInstanceState would therefore overwrite registerId with null and registerType with
        // 0.
        target.registerId = state.getString("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.id");
        target.registerType = state.getInt("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.type");
        target.savedModel = (RegisterDoctorModel) state.getParcelable("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.model");
        target.deviceId = state.getString("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.deviceId");
        target.ipAddress = state.getString("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.ipAddress");
        target.isPay = state.getBoolean("com.basic.hospital.patient.activity.register.UserRegisterPayActivity$$Icicle.isPay");

    }
}
