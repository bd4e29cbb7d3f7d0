package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_2_YCQ_Activity;

/**
 * Bound to tool_2. No title or type is passed; the target gets an intent with only its class set.
 */
final class EncyclopediaMainActivity$$ViewInjector$23 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$23(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, Tools_2_YCQ_Activity.class)
        );
    }
}
