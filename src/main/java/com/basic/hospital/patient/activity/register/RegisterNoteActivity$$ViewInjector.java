/*
 * Binds the note screen's views by id to the activity's fields and wires three click handlers: the
 * open toggle calls more(), expertRegisterDay calls expert_day(), and the expert view calls
 * expert(). Each lookup throws IllegalStateException when its view is missing, and the lookups run
 * in order, so the first failure stops binding. reset nulls the five view fields but leaves the
 * click listeners on the views.
 */
package com.basic.hospital.patient.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class RegisterNoteActivity$$ViewInjector {
  /**
   * target is final because the anonymous listeners below capture it and call its methods on each
   * click.
   */
  public static void inject(Finder finder, final RegisterNoteActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493155' for field 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.moreLayout = (LinearLayout) view;
    view = finder.findOptionalView(source, R.id.open);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493154' for field 'open' and method 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.toggleButton = (ImageButton) view;
    // The same view is stored in toggleButton and also given the listener, so tapping the arrow
    // button runs more().
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.more();
        }
      });
    view = finder.findOptionalView(source, R.id.commonRegister);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493156' for field 'commonRegister' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.commonRegisterButton = (Button) view;
    view = finder.findOptionalView(source, R.id.commonRegisterDay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493159' for field 'commonRegisterDay' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.commonRegisterDayButton = (Button) view;
    // Both stored in expertRegisterDayButton and given a listener that calls expert_day.
    view = finder.findOptionalView(source, R.id.expertRegisterDay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493157' for field 'expertRegisterDay' and method 'expert_day' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.expertRegisterDayButton = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.expert_day();
        }
      });
    // The expert view is only wired to a click handler and is not kept in any field, so reset has
    // nothing to clear for it.
    view = finder.findOptionalView(source, R.id.expert);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493158' for method 'expert' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.expert();
        }
      });
  }

  public static void reset(RegisterNoteActivity target) {
    target.moreLayout = null;
    target.toggleButton = null;
    target.commonRegisterButton = null;
    target.commonRegisterDayButton = null;
    target.expertRegisterDayButton = null;
  }
}
