package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_3_XY_Activity;

/**
 * Bound to tool_3. Like every tool entry, it uses the activity reference only to start the next
 * screen.
 */
final class EncyclopediaMainActivity$$ViewInjector$24 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$24(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, Tools_3_XY_Activity.class)
        );
    }
}
