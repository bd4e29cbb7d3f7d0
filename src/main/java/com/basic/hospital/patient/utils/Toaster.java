/*
 * Shows short toasts from any thread: a call on the main thread shows the toast at once, and a
 * call from another thread posts the same work to the main looper.
 */
package com.basic.hospital.patient.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts. A call from a worker thread is passed to the main thread.
 */
public final class Toaster {

    private Toaster() {
    }

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(final Context context, final String message) {
        // On a thread without a looper, myLooper is null, which also takes the posting branch.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            // The context is held until the posted task runs.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
