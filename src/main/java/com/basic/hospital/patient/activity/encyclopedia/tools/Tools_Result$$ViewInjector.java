/*
 * Finds the TextView with id result in source and stores it in Tools_Result.resultView, throwing
 * IllegalStateException if the layout lacks it. reset sets the field back to null.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class Tools_Result$$ViewInjector {
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.encyclopedia.tools.Tools_Result target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493021"
          + "' for field 'result' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultView = (TextView) view;
  }

  /**
   * After reset, resultView is null, so a later setText on it would fail until inject runs again.
   */
  public static void reset(com.basic.hospital.patient.activity.encyclopedia.tools.Tools_Result target) {
    target.resultView = null;
  }
}
