/*
 * Binds four views of the expenses detail layout to ExpensesDetailActivity: text views for the
 * number, name and total price, and a LinearListView for the line items. No click listeners are
 * set here, and reset nulls all four fields.
 */
package com.basic.hospital.patient.activity.expenses;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.patient.widget.LinearListView;
import com.basic.hospital.patient.R;

public class ExpensesDetailActivity$$ViewInjector {
  /**
   * Views are looked up in order and each one is required. The first missing id throws
   * IllegalStateException and leaves the later fields unset.
   */
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.expenses.ExpensesDetailActivity target, Object source) {
    View view;
    // The field name in each error message differs from the Java field it fills: patient_id fills
    // hospitalNoView and patient_name fills hospitalNameView. When tracing a failure, search by
    // the id rather than by the message text.
    view = finder.findOptionalView(source, R.id.patient_id);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493023"
          + "' for field 'expenses_hospital_no' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalNoView = (TextView) view;
    view = finder.findOptionalView(source, R.id.patient_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493024"
          + "' for field 'expenses_hospital_name' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospitalNameView = (TextView) view;
    view = finder.findOptionalView(source, R.id.expenses_hospital_total_price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493025"
          + "' for field 'expenses_hospital_total_price' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.totalPriceView = (TextView) view;
    view = finder.findOptionalView(source, R.id.expenses_list);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493026"
          + "' for field 'listView' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fails with ClassCastException if the layout declares a different view type under
    // expenses_list.
    target.listView = (LinearListView) view;
  }

  public static void reset(com.basic.hospital.patient.activity.expenses.ExpensesDetailActivity target) {
    target.hospitalNoView = null;
    target.hospitalNameView = null;
    target.totalPriceView = null;
    target.listView = null;
  }
}
