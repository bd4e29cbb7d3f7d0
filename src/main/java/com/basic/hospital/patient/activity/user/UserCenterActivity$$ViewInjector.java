/*
 * Binds UserCenterActivity's views through a butterknife Finder. Each of six ids is looked up in
 * turn, and a missing one throws IllegalStateException. tvName is stored on the activity, and
 * every view gets a click listener that calls one activity method. reset undoes only the field
 * assignment.
 */
package com.basic.hospital.patient.activity.user;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class UserCenterActivity$$ViewInjector {
  /**
   * The first missing view aborts the whole binding, so the views after it get no listener.
   */
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.user.UserCenterActivity target, Object source) {
    View view;
    // findOptionalView may return null, and the check below turns that into a required-view
    // failure.
    view = finder.findOptionalView(source, R.id.tvName);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493066' for field 'tvName' and method 'update' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvName = (TextView) view;
    // The listener captures the final target and calls update on each click, so tapping the tvName
    // greeting also opens a screen.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.update();
        }
      });
    view = finder.findOptionalView(source, R.id.info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493190' for method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.info();
        }
      });
    view = finder.findOptionalView(source, R.id.pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493191' for method 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.pass();
        }
      });
    view = finder.findOptionalView(source, R.id.card);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493192' for method 'card' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.card();
        }
      });
    view = finder.findOptionalView(source, R.id.registerHistory);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493193' for method 'registerHistory' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.registerHistory();
        }
      });
    // The submit id is wired to logout, not to a method named submit.
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492898' for method 'logout' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.logout();
        }
      });
  }

  /**
   * Only the tvName field is cleared; the click listeners stay on the views and keep referencing
   * target.
   */
  public static void reset(com.basic.hospital.patient.activity.user.UserCenterActivity target) {
    target.tvName = null;
  }
}
