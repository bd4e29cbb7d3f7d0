package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.view.View;
import com.basic.hospital.patient.R;

/**
 * Bound to disease_search. Sends type 0 to the search screen. drug_search sends 1 instead, and the
 * two titles differ.
 */
final class EncyclopediaMainActivity$$ViewInjector$1 implements View.OnClickListener {
    final EncyclopediaMainActivity target;

    EncyclopediaMainActivity$$ViewInjector$1(EncyclopediaMainActivity encyclopediaMainActivity) {
        this.target = encyclopediaMainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.target.startActivity(new Intent(this.target, EncyclopediaSearchActivity.class)
            .putExtra("type", 0)
            .putExtra("title", this.target.getString(R.string.title_disease_search))
        );
    }
}
