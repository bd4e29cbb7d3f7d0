package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_4_BMI_Activity;

/**
 * Bound to tool_4. The view argument is ignored, so the same screen opens whichever view delivers
 * the click.
 */
final class EncyclopediaMainActivity$$ViewInjector$25 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$25(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, Tools_4_BMI_Activity.class)
        );
    }
}
