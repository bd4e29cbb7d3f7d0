package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_1_ZG_Activity$$ViewInjector$9 implements View.OnClickListener{
    final Tools_1_ZG_Activity activity;

    Tools_1_ZG_Activity$$ViewInjector$9(Tools_1_ZG_Activity activity) {
        this.activity = activity;
    }

    @Override
    public  final void onClick(View view) {
        this.activity.button5Left.setSelected(true);
        this.activity.button5Right.setSelected(false);
        this.activity.choice5=1;

    }
}
