package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;

final class EncyclopediaVaccineMainActivity$$ViewInjector$3 implements View.OnClickListener {
    final EncyclopediaVaccineMainActivity activity;

    EncyclopediaVaccineMainActivity$$ViewInjector$3(EncyclopediaVaccineMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Opens the common list for the selected date.
        activity.openCommonList();
    }
}
