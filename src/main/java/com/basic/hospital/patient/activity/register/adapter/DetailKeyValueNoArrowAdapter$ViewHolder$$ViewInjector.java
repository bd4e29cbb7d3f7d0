/*
 * Looks up the key and value text views inside a row view and stores them in a
 * DetailKeyValueNoArrowAdapter$ViewHolder, throwing IllegalStateException when either id is
 * absent; reset clears both fields again.
 */
package com.basic.hospital.patient.activity.register.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class DetailKeyValueNoArrowAdapter$ViewHolder$$ViewInjector {
  public static void inject(Finder finder, final DetailKeyValueNoArrowAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493236' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
    view = finder.findOptionalView(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493237' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (android.widget.TextView) view;
  }

  /**
   * After reset both fields are null, so the holder's bind fails until inject runs again.
   */
  public static void reset(DetailKeyValueNoArrowAdapter$ViewHolder target) {
    target.key = null;
    target.value = null;
  }
}
