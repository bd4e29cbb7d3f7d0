/*
 * Binds the due-date screen's year, month and day wheels by resource id into the activity's
 * fields, and makes the submit view run the activity's due-date calculation. inject has to run
 * after the activity's layout is set, because any id that finds no view throws
 * IllegalStateException and stops the binding at that point. reset nulls only the three wheel
 * fields, and the click listener stays on the submit view.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.patient.widget.data.WheelView;
import com.basic.hospital.patient.R;

public class Tools_2_YCQ_Activity$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final Tools_2_YCQ_Activity activity, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.wv_year);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492895' for field 'wv_year' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.yearWheel = (WheelView) view;
    view = finder.findOptionalView(source, R.id.wv_month);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492896' for field 'wv_month' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.monthWheel = (WheelView) view;
    view = finder.findOptionalView(source, R.id.wv_day);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492897' for field 'wv_day' was not found. If this view is optional add '@Optional' annotation.");
    }
    activity.dayWheel = (WheelView) view;
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492898' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each inject call puts a new CalculateClick on the submit view, which replaces any earlier
    // click listener; the listener holds the activity for as long as the view keeps it.
    view.setOnClickListener(
      new CalculateClick(
        activity));
  }

  public static void reset(Tools_2_YCQ_Activity activity) {
    activity.yearWheel = null;
    activity.monthWheel = null;
    activity.dayWheel = null;
  }

  static final class CalculateClick implements View.OnClickListener {
    final Tools_2_YCQ_Activity activity;

    CalculateClick( Tools_2_YCQ_Activity activity) {
      this.activity = activity;
    }

    /**
     * Every click runs the whole calculation again, so each tap opens another result screen.
     */
    @Override public final void onClick( View view) {
      activity.calculateDueDate();
    }
  }
}
