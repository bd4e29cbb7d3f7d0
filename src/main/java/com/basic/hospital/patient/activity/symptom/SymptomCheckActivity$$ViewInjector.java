/*
 * Finds the header's right small button in the activity and makes each click call the activity's
 * right method, which switches between the two body pages. A missing view throws
 * IllegalStateException. reset does nothing because no field here holds a view.
 */
package com.basic.hospital.patient.activity.symptom;

import android.view.View;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class SymptomCheckActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, SymptomCheckActivity target, Object source) {
        View view = finder.findOptionalView(source, R.id.header_right_small);
        if (view == null) {
            throw new IllegalStateException(
                    "Required view with id \'2131493038\' for method \'right\' was not found. If this view is optional add \'@Optional\' annotation.");
        } else {
            view.setOnClickListener(new SwitchPageClick(target));
        }
    }

    public static void reset(SymptomCheckActivity target) {
    }

    /**
     * Keeps the activity so a click can be forwarded to right.
     */
    static final class SwitchPageClick implements View.OnClickListener {
        final SymptomCheckActivity activity;

        SwitchPageClick(SymptomCheckActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            this.activity.right();
        }
    }
}
