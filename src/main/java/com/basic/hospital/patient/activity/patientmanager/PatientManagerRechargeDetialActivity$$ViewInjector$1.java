package com.basic.hospital.patient.activity.patientmanager;

import android.content.Intent;
import android.view.View;

final class PatientManagerRechargeDetialActivity$$ViewInjector$1
    implements android.view.View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        // Forwards the same card plus the "id" extra this screen was started with. If that extra
        // was absent, null is passed on.
        activity.startActivity((new Intent(activity, PatientManagerRechargeActivity.class)).putExtra("model", activity.cardDetail).putExtra("id", activity.getIntent().getStringExtra("id")));
    }

    final PatientManagerRechargeDetialActivity activity;

    PatientManagerRechargeDetialActivity$$ViewInjector$1(PatientManagerRechargeDetialActivity target)
    {
        activity = target;
    }
}
