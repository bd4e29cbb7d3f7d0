/*
 * Binds UserFindPasswordActivity's six views through a butterknife Finder in a fixed order,
 * throwing IllegalStateException at the first id it cannot find. All six are stored in activity
 * fields. Only the code button and the submit button get click listeners, calling getNum and
 * submit, and the activity attaches its own text watchers to the four text fields. reset nulls
 * every field but leaves the listeners on the views.
 */
package com.basic.hospital.patient.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class UserFindPasswordActivity$$ViewInjector {
  /**
   * This must finish before the activity uses any of these fields, because its watchers and
   * handlers read them directly.
   */
  public static void inject(Finder finder,
      final com.basic.hospital.patient.activity.user.UserFindPasswordActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493196' for field 'number' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.number = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.getNum();
        }
      });
    view = finder.findOptionalView(source, R.id.user_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493194' for field 'user_phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_phone = (EditText) view;
    view = finder.findOptionalView(source, R.id.user_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493197' for field 'user_pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_pass = (EditText) view;
    view = finder.findOptionalView(source, R.id.user_ver);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493195' for field 'user_ver' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_ver = (EditText) view;
    view = finder.findOptionalView(source, R.id.user_config_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493198' for field 'user_config_pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.user_config_pass = (EditText) view;
    // The user center layout uses this same submit id for its logout button; here it maps to
    // submit.
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          target.submit();
        }
      });
  }

  /**
   * Nulls all six fields that inject assigned; the text watchers and TimeCount read these fields
   * without null checks.
   */
  public static void reset(com.basic.hospital.patient.activity.user.UserFindPasswordActivity target) {
    target.number = null;
    target.user_phone = null;
    target.user_pass = null;
    target.user_ver = null;
    target.user_config_pass = null;
    target.submit = null;
  }
}
