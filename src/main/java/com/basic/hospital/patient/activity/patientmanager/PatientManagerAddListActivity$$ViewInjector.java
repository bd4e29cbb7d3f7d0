/*
 * Binds the list view and empty-text view of the add-list activity by looking them up by id in the
 * given source. Binding throws IllegalStateException as soon as either view is missing. reset
 * nulls both fields so the activity no longer holds the views.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pacific.recyclerview.SuperRecyclerView;
import com.basic.hospital.patient.R;

// Generated code from Butter Knife. Do not modify!
public class PatientManagerAddListActivity$$ViewInjector
{
  public static void inject(ButterKnife.Finder finder, PatientManagerAddListActivity target, Object source)
  {
    // findOptionalView returns null instead of throwing, so the explicit null checks below are
    // what make each view required.
    View view;
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = ((SuperRecyclerView)view);
    // The empty view is looked up by a literal id rather than an R.id constant. A missing view
    // aborts here, after listView has already been assigned.
    view = finder.findOptionalView(source, 16908292);
    if (view == null) {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = ((TextView)view);
  }
  
  public static void reset(PatientManagerAddListActivity target)
  {
    target.listView = null;
    target.emptyView = null;
  }
}
