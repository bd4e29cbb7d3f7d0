package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to disease_1. disease_1 to disease_3 send types 0, 1 and 2 with no id extra. Only the drug
 * entries add an id.
 */
final class EncyclopediaMainActivity$$ViewInjector$3 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$3(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
            .putExtra("type", 0)
            .putExtra("title", this.target.getString(R.string.encyclopedia_disease_1))
        );
    }
}
