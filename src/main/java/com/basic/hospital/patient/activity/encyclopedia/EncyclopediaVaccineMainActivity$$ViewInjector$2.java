package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

final class EncyclopediaVaccineMainActivity$$ViewInjector$2 implements View.OnClickListener {
    final EncyclopediaVaccineMainActivity activity;

    EncyclopediaVaccineMainActivity$$ViewInjector$2(EncyclopediaVaccineMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EncyclopediaVaccineMainActivity activity = this.activity;
        // Opens the law screen, which takes no extras.
        activity.startActivity(new Intent(activity, EncyclopediaVaccineLawActivity.class));
    }
}
