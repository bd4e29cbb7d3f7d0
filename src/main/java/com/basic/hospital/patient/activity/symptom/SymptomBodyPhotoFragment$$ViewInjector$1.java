package com.basic.hospital.patient.activity.symptom;

import android.view.View;

/**
 * Routes clicks on the age button to changeAge, which opens the age popup anchored on that view.
 */
final class SymptomBodyPhotoFragment$$ViewInjector$1 implements View.OnClickListener {
    final SymptomBodyPhotoFragment fragment;

    SymptomBodyPhotoFragment$$ViewInjector$1(SymptomBodyPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.changeAge(view);
    }
}
