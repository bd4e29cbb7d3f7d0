package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_1_ZG_Activity$$ViewInjector$1 implements View.OnClickListener{
    final Tools_1_ZG_Activity activity;

    Tools_1_ZG_Activity$$ViewInjector$1(Tools_1_ZG_Activity activity) {
        this.activity = activity;
    }

    @Override
    public  final void onClick(View view) {
        this.activity.button1Left.setSelected(true);
        this.activity.button1Right.setSelected(false);
        this.activity.choice1=1;

    }
}
