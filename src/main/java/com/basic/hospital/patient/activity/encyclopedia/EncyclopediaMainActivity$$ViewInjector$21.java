package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

/**
 * Bound to action_3. Opens EncyclopediaVaccineMainActivity with no extras at all, so no title is
 * passed either.
 */
final class EncyclopediaMainActivity$$ViewInjector$21 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$21(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaVaccineMainActivity.class)
        );
    }
}
