package com.basic.hospital.patient.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.basic.hospital.patient.widget.DialogHelper;

import java.util.Calendar;

/**
 * Dialogs the screens build in one line.
 */
public final class UIHelper {

    private UIHelper() {
    }

    /**
     * A date picker set to today.
     */
    public static DatePickerDialog createDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener listener) {
        Calendar today = Calendar.getInstance();
        return new DatePickerDialog(context, listener, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * The unbind confirmation: the listener hears BUTTON_POSITIVE when the user confirms.
     */
    public static Dialog createDialog(Context context, DialogInterface.OnClickListener listener) {
        return DialogHelper.createTypedDialog(context, listener, 0);
    }
}
