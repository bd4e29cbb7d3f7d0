package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;

import com.yaming.utils.ViewUtils;

final class EncyclopediaVaccineLawActivity$$ViewInjector$1 implements View.OnClickListener {
    final EncyclopediaVaccineLawActivity activity;

    EncyclopediaVaccineLawActivity$$ViewInjector$1(EncyclopediaVaccineLawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EncyclopediaVaccineLawActivity encyclopediaVaccineLawActivity = this.activity;
        // Each tap flips the title menu. When it is visible (0 is View.VISIBLE), setGone gets
        // true; otherwise it gets false.
        if (encyclopediaVaccineLawActivity.titleList.getVisibility() == 0) {
            ViewUtils.setGone(encyclopediaVaccineLawActivity.titleList, true);
        } else {
            ViewUtils.setGone(encyclopediaVaccineLawActivity.titleList, false);
        }
    }
}
