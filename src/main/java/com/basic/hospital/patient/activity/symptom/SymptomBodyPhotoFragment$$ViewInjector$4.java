package com.basic.hospital.patient.activity.symptom;

import android.view.View;

/**
 * Shows the help dialog. It was created in onCreate, before this listener could be attached.
 */
final class SymptomBodyPhotoFragment$$ViewInjector$4 implements View.OnClickListener {
    final SymptomBodyPhotoFragment fragment;

    SymptomBodyPhotoFragment$$ViewInjector$4(SymptomBodyPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dialog.show();
    }
}
