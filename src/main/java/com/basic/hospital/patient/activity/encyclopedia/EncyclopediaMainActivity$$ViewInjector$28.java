package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_7_QLX_Activity;

/**
 * Bound to tool_7. Each click calls startActivity once, and no launch flags are set on the intent.
 */
final class EncyclopediaMainActivity$$ViewInjector$28 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$28(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, Tools_7_QLX_Activity.class)
        );
    }
}
