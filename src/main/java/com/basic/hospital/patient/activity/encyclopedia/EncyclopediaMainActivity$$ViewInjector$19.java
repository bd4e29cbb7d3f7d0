package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;

/**
 * Bound to action_1. Type 4 is the only value above 3 sent to this activity, and it carries no id.
 */
final class EncyclopediaMainActivity$$ViewInjector$19 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$19(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
            .putExtra("type", 4)
            .putExtra("title", this.target.getString(2131296371))
        );
    }
}
