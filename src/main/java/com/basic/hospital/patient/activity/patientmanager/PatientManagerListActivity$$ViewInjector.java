/*
 * Binds the list, empty and submit views of the patient list activity, throwing
 * IllegalStateException if any is missing. It also wires the submit button to open the add-patient
 * screen, and reset nulls the three view fields.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

// Generated code from Butter Knife. Do not modify!
public class PatientManagerListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, final PatientManagerListActivity target, Object source)
  {
    View view;
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = ((ListView)view);
    view = finder.findOptionalView(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = ((TextView)view);
    // The submit button is both stored in a field and given a click listener. Its enabled state is
    // managed later by updateSubmitButton.
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = ((Button)view);
    // The listener captures target, which is why the parameter is declared final.
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View p0)
      {
        // Only starts the add screen without asking for a result; the list refreshes because
        // onResume reloads it.
        target.startActivity(new Intent(target, PatientManagerAddActivity.class));
      }
    });
  }
  
  public static void reset(PatientManagerListActivity target)
  {
    target.listView = null;
    target.emptyView = null;
    target.submit = null;
  }
}
