package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to drug_10, id 11L. Its title resource sorts before drug_2's, unlike its place in the id
 * sequence.
 */
final class EncyclopediaMainActivity$$ViewInjector$15 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$15(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
            .putExtra("type", 3)
            .putExtra("title", this.target.getString(R.string.encyclopedia_drug_10))
            .putExtra("id", 11L)
        );
    }
}
