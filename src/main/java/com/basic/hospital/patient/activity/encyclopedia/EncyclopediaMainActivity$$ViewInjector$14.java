package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to drug_9, id 10L. It opens the same type 3 target as the other drug entries; only the id
 * and the title differ.
 */
final class EncyclopediaMainActivity$$ViewInjector$14 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$14(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
            .putExtra("type", 3)
            .putExtra("title", this.target.getString(R.string.encyclopedia_drug_9))
            .putExtra("id", 10L)
        );
    }
}
