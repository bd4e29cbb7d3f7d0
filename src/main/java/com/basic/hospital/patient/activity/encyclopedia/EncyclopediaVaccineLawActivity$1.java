package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.widget.AdapterView;

class EncyclopediaVaccineLawActivity$1 implements android.widget.AdapterView.OnItemClickListener {
    final EncyclopediaVaccineLawActivity activity;

    EncyclopediaVaccineLawActivity$1(EncyclopediaVaccineLawActivity vaccineLawActivity) {
        this.activity = vaccineLawActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int i, long l) {
        // Uses the title position directly as the content position. This is valid only while both
        // adapters wrap the same list.
        activity.listView.setSelection(i);
    }
}
