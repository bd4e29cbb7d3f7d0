package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to drug_11, id 12L. The ids form an unbroken run, and the next free one after drug_13's
 * 14L is 15L.
 */
final class EncyclopediaMainActivity$$ViewInjector$16 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$16(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
            .putExtra("type", 3)
            .putExtra("title", this.target.getString(R.string.encyclopedia_drug_11))
            .putExtra("id", 12L)
        );
    }
}
