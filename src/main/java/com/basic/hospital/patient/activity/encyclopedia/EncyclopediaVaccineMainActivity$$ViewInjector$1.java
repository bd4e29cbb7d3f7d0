package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;

final class EncyclopediaVaccineMainActivity$$ViewInjector$1 implements View.OnClickListener {
    final EncyclopediaVaccineMainActivity activity;

    EncyclopediaVaccineMainActivity$$ViewInjector$1(EncyclopediaVaccineMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Sure button: opens the vaccine list for the selected date.
        activity.submit();
    }
}
