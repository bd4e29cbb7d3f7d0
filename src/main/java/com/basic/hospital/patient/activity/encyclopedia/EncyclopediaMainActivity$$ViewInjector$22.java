package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_1_ZG_Activity;

/**
 * Bound to tool_1. tool_1 to tool_8 each open their own activity with no extras, unlike every
 * entry above.
 */
final class EncyclopediaMainActivity$$ViewInjector$22 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$22(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, Tools_1_ZG_Activity.class)
        );
    }
}
