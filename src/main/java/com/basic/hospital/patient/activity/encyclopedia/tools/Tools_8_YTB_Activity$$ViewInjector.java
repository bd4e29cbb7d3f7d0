/*
 * Binds the Tools_8_YTB_Activity layout's views to the activity's fields and routes the submit
 * button's click to target.submit(). reset clears those same fields.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;

public class Tools_8_YTB_Activity$$ViewInjector {
  /**
   * Looks up each id in source through finder and casts the view to the field's widget type. Every
   * view is required, so the first missing id throws IllegalStateException and the fields after it
   * stay unset.
   */
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.encyclopedia.tools.Tools_8_YTB_Activity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.text_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493005"
          + "' for field 'text_1' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstInput = (EditText) view;
    view = finder.findOptionalView(source, R.id.text_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493006"
          + "' for field 'text_2' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondInput = (EditText) view;
    view = finder.findOptionalView(source, R.id.check_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493007"
          + "' for field 'check_1' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.firstCheck = (RadioButton) view;
    view = finder.findOptionalView(source, R.id.check_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493008"
          + "' for field 'check_2' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.secondCheck = (RadioButton) view;
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131492898"
          + "' for field 'submit' and method 'submit' " + "was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener captures target, not the view, so each click calls submit() on the activity
    // whose fields were filled here.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(android.view.View p0) {
          target.submit();
        }
      });
  }

  /**
   * Nulls the same five fields that inject sets. No listener is removed, so the submit button
   * still holds its click listener.
   */
  public static void reset(com.basic.hospital.patient.activity.encyclopedia.tools.Tools_8_YTB_Activity target) {
    target.firstInput = null;
    target.secondInput = null;
    target.firstCheck = null;
    target.secondCheck = null;
    target.submitButton = null;
  }
}
