package com.basic.hospital.patient.activity.encyclopedia;

import com.basic.hospital.patient.widget.data.OnWheelChangedListener;

class EncyclopediaVaccineMainActivity$3 implements OnWheelChangedListener {
    final EncyclopediaVaccineMainActivity activity;

    EncyclopediaVaccineMainActivity$3(EncyclopediaVaccineMainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onWheelChanged(int newValue) {
        // Index 0 is day 1. The year and month listeners compare this value against the new month
        // length.
        activity.selectedDay = newValue + 1;
    }
}
