package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_5_GXY_Activity;

/**
 * Bound to tool_5. Each tool has its own listener class; tool_1 to tool_8 map in order to classes
 * 22 to 29.
 */
final class EncyclopediaMainActivity$$ViewInjector$26 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$26(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, Tools_5_GXY_Activity.class)
        );
    }
}
