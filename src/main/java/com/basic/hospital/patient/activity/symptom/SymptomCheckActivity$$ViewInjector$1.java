package com.basic.hospital.patient.activity.symptom;

import android.view.View;

/**
 * Routes clicks on the header's right button to right(), which switches between the picture and
 * list pages.
 */
final class SymptomCheckActivity$$ViewInjector$1 implements View.OnClickListener {
    final SymptomCheckActivity activity;

    SymptomCheckActivity$$ViewInjector$1(SymptomCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.right();
    }
}
