/*
 * Saves and restores the activity's cardDetail through a Bundle so the shown card survives
 * recreation. Both methods build the same prefixed key, so restoreInstanceState reads what
 * saveInstanceState wrote.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.os.Bundle;

import com.basic.hospital.patient.activity.patientmanager.model.ListItemCard;

public final class PatientManagerRechargeDetialActivity$$Icicle
{

    private static final String BASE_KEY = "com.basic.hospital.patient.activity.patientmanager.PatientManagerRechargeDetialActivity$$Icicle.";

    private PatientManagerRechargeDetialActivity$$Icicle()
    {
    }

    public static void saveInstanceState(PatientManagerRechargeDetialActivity target, Bundle outState)
    {
        outState.putParcelable((BASE_KEY + "cardDetail"), target.cardDetail);
    }

    public static void restoreInstanceState(PatientManagerRechargeDetialActivity target, Bundle inState)
    {
        // A null bundle means there is no saved state, so cardDetail is left as it is.
        if (inState == null) {
            return ;
        }
        target.cardDetail = ((ListItemCard) inState.getParcelable((BASE_KEY + "cardDetail")));
    }

}
