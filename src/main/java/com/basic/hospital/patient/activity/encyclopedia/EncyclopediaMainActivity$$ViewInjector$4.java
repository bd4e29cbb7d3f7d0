package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to disease_2: type 1, no id. These type values overlap the search screen's, but they go to
 * a different activity.
 */
final class EncyclopediaMainActivity$$ViewInjector$4 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$4(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
            .putExtra("type", 1)
            .putExtra("title", this.target.getString(R.string.encyclopedia_disease_2))
        );
    }
}
