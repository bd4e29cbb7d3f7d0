package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

final class Tools_1_ZG_Activity$$ViewInjector$2 implements View.OnClickListener{
    final Tools_1_ZG_Activity activity;

    Tools_1_ZG_Activity$$ViewInjector$2(Tools_1_ZG_Activity activity) {
        this.activity = activity;
    }

    @Override
    public  final void onClick(View view) {
        this.activity.button1Left.setSelected(false);
        this.activity.button1Right.setSelected(true);
        this.activity.choice1=2;

    }
}
