package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_1_ZG_Activity$$ViewInjector$10 implements View.OnClickListener{
    final Tools_1_ZG_Activity activity;

    Tools_1_ZG_Activity$$ViewInjector$10(Tools_1_ZG_Activity activity) {
        this.activity = activity;
    }

    @Override
    public  final void onClick(View view) {
        this.activity.button5Left.setSelected(false);
        this.activity.button5Right.setSelected(true);
        this.activity.choice5=2;

    }
}
