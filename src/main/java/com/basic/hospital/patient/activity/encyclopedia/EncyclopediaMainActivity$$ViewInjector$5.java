package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to disease_3: type 2, the last disease entry. The drug entries carry on with the same
 * extra key at type 3.
 */
final class EncyclopediaMainActivity$$ViewInjector$5 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$5(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
            .putExtra("type", 2)
            .putExtra("title", this.target.getString(R.string.encyclopedia_disease_3))
        );
    }
}
