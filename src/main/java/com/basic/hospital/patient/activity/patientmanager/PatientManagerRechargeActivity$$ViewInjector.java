/*
 * Binds the card, amount-input, balance and submit views of the recharge activity, throwing
 * IllegalStateException if any is missing. The submit button starts a pay-detail request built
 * from the intent's "id" extra, the typed amount and the card's balance. reset nulls all four view
 * fields.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.patient.activity.patientmanager.task.WeiXinPayDetailTask;
import com.basic.hospital.patient.R;

// Generated code from Butter Knife. Do not modify!
public class PatientManagerRechargeActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final PatientManagerRechargeActivity target, Object source)
  {
    View view;
    view = finder.findOptionalView(source, R.id.tvCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493086' for field 'tvCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardView = ((TextView)view);
    view = finder.findOptionalView(source, R.id.tvCredit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493089' for field 'tvCredit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.creditInput = ((EditText)view);
    view = finder.findOptionalView(source, R.id.tvBalance);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493088' for field 'tvBalance' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.balanceView = ((TextView)view);
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = ((Button)view);
    // The click reads target.cardDetail, which the activity sets in onCreate before any click can
    // arrive; a null cardDetail would throw here.
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View p0)
      {
        // The amount is sent exactly as typed; the only check in the shown code is the text
        // watcher that disables submit while the input is empty.
        new WeiXinPayDetailTask(target, target).setPayParams(target.getIntent().getStringExtra("id"), target.creditInput.getText().toString(), target.cardDetail.balance).requestFirstPage();
      }
    });
  }
  
  public static void reset(PatientManagerRechargeActivity target)
  {
    target.cardView = null;
    target.creditInput = null;
    target.balanceView = null;
    target.submitButton = null;
  }
}
