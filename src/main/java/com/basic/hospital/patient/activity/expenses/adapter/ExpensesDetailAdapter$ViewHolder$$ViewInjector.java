/*
 * Wires the ExpensesDetailAdapter$ViewHolder view fields through ButterKnife: inject looks up five
 * views in a source by resource id and stores each one in its field, and reset sets them back to
 * null. inject must run before the holder touches any of its fields. Lookups run in a fixed order,
 * and the first view that is not found throws IllegalStateException, so the fields assigned before
 * it stay set while the later ones stay null.
 */
package com.basic.hospital.patient.activity.expenses.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ExpensesDetailAdapter$ViewHolder$$ViewInjector {
  /**
   * source is the row view or other root that finder searches. Every lookup uses findOptionalView
   * followed by an explicit null check, which makes all five views required.
   */
  public static void inject(ButterKnife.Finder finder, final ExpensesDetailAdapter$ViewHolder target, Object source) {
    View view;
    // frame is kept as a plain View because it is only used to receive a background, so it needs
    // no cast.
    view = finder.findOptionalView(source, R.id.frame);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493242' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frame = view;
    view = finder.findOptionalView(source, R.id.expenses_list_item_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493243' for field 'expenses_list_item_time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast fails with ClassCastException if the layout puts something other than a TextView
    // under this id.
    target.time = (TextView) view;
    view = finder.findOptionalView(source, R.id.expenses_list_item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493244' for field 'expenses_list_item_name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findOptionalView(source, R.id.expenses_list_item_price);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493245' for field 'expenses_list_item_price' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.price = (TextView) view;
    view = finder.findOptionalView(source, R.id.expenses_list_item_count);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493246' for field 'expenses_list_item_count' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.count = (TextView) view;
  }
  /**
   * Clears every field that inject sets, so the holder no longer references its views after a
   * reset.
   */
  public static void reset(ExpensesDetailAdapter$ViewHolder target) {
    target.frame = null;
    target.time = null;
    target.name = null;
    target.price = null;
    target.count = null;
  }
}
