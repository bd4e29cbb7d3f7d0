package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.encyclopedia.tools.Tools_8_YTB_Activity;

/**
 * Bound to tool_8. It is the last view wired in inject, so a throw anywhere earlier leaves it
 * without a listener.
 */
final class EncyclopediaMainActivity$$ViewInjector$29 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$29(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, Tools_8_YTB_Activity.class)
        );
    }
}
