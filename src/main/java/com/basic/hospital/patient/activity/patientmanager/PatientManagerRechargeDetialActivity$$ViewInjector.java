/*
 * Binds the recharge-detail screen's views to the activity's fields and wires up the submit
 * button. inject looks up each view by id in source through the ButterKnife finder, stores it in
 * the matching field, and stops at the first one that is missing. reset clears those fields. The
 * click listener keeps a reference to the activity. It reads cardDetail and the launching intent's
 * "id" when the button is clicked, not when the views are bound.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;
import android.content.Intent;

public class PatientManagerRechargeDetialActivity$$ViewInjector
{

    public static void inject(ButterKnife.Finder finder, PatientManagerRechargeDetialActivity target, Object source)
    {
        // findOptionalView returns null instead of throwing. Each required view is therefore
        // checked by hand, and a missing one raises IllegalStateException naming the field.
        View view = finder.findOptionalView(source, R.id.tv_jzk_type);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493090' for field 'tv_jzk_type' was not found. If this view is optional add '@Optional' annotation.");
        target.cardTypeView = (TextView)view;
        view = finder.findOptionalView(source, R.id.tv_patient_name);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493091' for field 'tv_patient_name' was not found. If this view is optional add '@Optional' annotation.");
        target.patientNameView = (TextView)view;
        view = finder.findOptionalView(source, R.id.tv_recharge_card);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493092' for field 'tv_recharge_card' was not found. If this view is optional add '@Optional' annotation.");
        target.rechargeCardView = (TextView)view;
        view = finder.findOptionalView(source, R.id.tvIdcard);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493093' for field 'tv_idcard' was not found. If this view is optional add '@Optional' annotation.");
        target.idCardView = (TextView)view;
        view = finder.findOptionalView(source, R.id.tvPhone);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493094' for field 'tv_phone' was not found. If this view is optional add '@Optional' annotation.");
        target.phoneView = (TextView)view;
        view = finder.findOptionalView(source, R.id.tvBalance);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131493088' for field 'tv_balance' was not found. If this view is optional add '@Optional' annotation.");
        target.balanceView = (TextView)view;
        view = finder.findOptionalView(source, R.id.submit);
        if(view == null)
            throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
        target.submitButton = (Button)view;
        // The listener is attached only after submitButton is assigned. Any failed lookup above
        // throws before the button gets a listener.
        view.setOnClickListener(new RechargeClick(target));
    }

    /**
     * Nulls every bound field so the activity no longer holds the views. The submit listener is
     * not removed here.
     */
    public static void reset(PatientManagerRechargeDetialActivity target)
    {
        target.cardTypeView = null;
        target.patientNameView = null;
        target.rechargeCardView = null;
        target.idCardView = null;
        target.phoneView = null;
        target.balanceView = null;
        target.submitButton = null;
    }

    /**
     * Opens the recharge screen for the card currently shown in the activity.
     */
    static final class RechargeClick
            implements android.view.View.OnClickListener
            {

        @Override
        public final void onClick(View view)
                {
            // Passes the activity's current cardDetail as "model" and forwards the "id" extra this
            // screen was started with. A missing id is forwarded as null.
            activity.startActivity((new Intent(activity, PatientManagerRechargeActivity.class)).putExtra("model", activity.cardDetail).putExtra("id", activity.getIntent().getStringExtra("id")));
        }

        final PatientManagerRechargeDetialActivity activity;

        RechargeClick(PatientManagerRechargeDetialActivity target)
                {
            activity = target;
        }
    }
}
