/*
 * Declares callbacks for a load starting, its data arriving, and a message being handled.
 */
package com.basic.hospital.patient.ui;

import android.os.Message;

public interface OnLoadingDialogListener<E> {
    void onLoadStart();

    void onDataLoaded(E items);

    void handleMessage(Message message);
}
