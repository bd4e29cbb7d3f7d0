package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to drug_search. Opens the same screen as disease_search and is told apart from it only by
 * type 1 and its own title string.
 */
final class EncyclopediaMainActivity$$ViewInjector$2 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$2(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaSearchActivity.class)
            .putExtra("type", 1)
            .putExtra("title", this.target.getString(R.string.title_drug_search))
        );
    }
}
