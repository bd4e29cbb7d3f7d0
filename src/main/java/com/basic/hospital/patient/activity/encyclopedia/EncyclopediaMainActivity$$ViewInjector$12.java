package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to drug_7, id 8L. The "id" key is sent by every drug entry and by no disease, action or
 * tool entry.
 */
final class EncyclopediaMainActivity$$ViewInjector$12 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$12(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaCommonFirstClassActivity.class)
            .putExtra("type", 3)
            .putExtra("title", this.target.getString(R.string.encyclopedia_drug_7))
            .putExtra("id", 8L)
        );
    }
}
