package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to action_2. Opens EncyclopediaCheckMainActivity with only a title extra; no type or id is
 * sent.
 */
final class EncyclopediaMainActivity$$ViewInjector$20 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$20(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaCheckMainActivity.class)
            .putExtra("title", this.target.getString(R.string.encyclopedia_check))
        );
    }
}
