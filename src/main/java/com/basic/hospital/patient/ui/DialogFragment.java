/*
 * Adds one check to the base fragment: whether it currently has an activity.
 */
package com.basic.hospital.patient.ui;

import com.basic.hospital.patient.base.BaseFragment;

public abstract class DialogFragment extends BaseFragment {
    protected final boolean isActivityAttached() {
        return getActivity() != null;
    }
}
