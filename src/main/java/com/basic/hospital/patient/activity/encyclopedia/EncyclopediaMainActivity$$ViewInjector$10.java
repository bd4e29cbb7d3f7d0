package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to drug_5, id 6L. The id and the title resource are set separately, so keep them paired
 * when editing either one.
 */
final class EncyclopediaMainActivity$$ViewInjector$10 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$10(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
            .putExtra("type", 3)
            .putExtra("title", this.target.getString(R.string.encyclopedia_drug_5))
            .putExtra("id", 6L)
        );
    }
}
