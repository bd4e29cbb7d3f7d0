package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_6_ZFG_Activity;

/**
 * Bound to tool_6. Starting from target, which is an Activity, means the launch needs no
 * FLAG_ACTIVITY_NEW_TASK.
 */
final class EncyclopediaMainActivity$$ViewInjector$27 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$27(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, Tools_6_ZFG_Activity.class)
        );
    }
}
