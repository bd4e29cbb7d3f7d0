/*
 * Binds the account-add form's views to a UserAddActivity and wires its two buttons. inject looks
 * up each view by id, fails fast if one is absent, and sets the listeners. The view with id number
 * becomes sendCodeButton and calls sendCode on click. The submit view checks the form and, when
 * the form passes, sends the registration request. reset clears every bound field.
 */
package com.basic.hospital.patient.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife.Finder;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.Toaster;
import com.yaming.valid.ValidUtils;

public class UserAddActivity$$ViewInjector {
  public static void inject(Finder finder, final com.basic.hospital.patient.activity.user.UserAddActivity target, Object source) {
    View view;
    // Each lookup uses findOptionalView and throws IllegalStateException on null, so all six of
    // these views are required and inject stops at the first one that is missing.
    view = finder.findOptionalView(source, R.id.number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493196' for field 'number' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.sendCodeButton = (android.widget.Button) view;
    // The listener holds the activity, not the view, and forwards each click to sendCode.
    view.setOnClickListener(new SendCodeClick(target));
    view = finder.findOptionalView(source, R.id.user_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493194' for field 'user_phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneEdit = (android.widget.EditText) view;
    view = finder.findOptionalView(source, R.id.user_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493197' for field 'user_pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.passwordEdit = (android.widget.EditText) view;
    view = finder.findOptionalView(source, R.id.user_ver);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493195' for field 'user_ver' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.codeEdit = (android.widget.EditText) view;
    view = finder.findOptionalView(source, R.id.user_config_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493198' for field 'user_config_pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.confirmPasswordEdit = (android.widget.EditText) view;
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (android.widget.Button) view;
    view.setOnClickListener(new SubmitClick(target));
  }

  /**
   * Only the view fields are nulled; the listeners already set stay on the views.
   */
  public static void reset(com.basic.hospital.patient.activity.user.UserAddActivity target) {
    target.sendCodeButton = null;
    target.phoneEdit = null;
    target.passwordEdit = null;
    target.codeEdit = null;
    target.confirmPasswordEdit = null;
    target.submitButton = null;
  }

  /**
   * Forwards clicks on the send-code button to UserAddActivity.sendCode.
   */
  static final class SendCodeClick implements View.OnClickListener {
    final UserAddActivity userAddActivity;

    SendCodeClick(UserAddActivity userAddActivity) {
      this.userAddActivity = userAddActivity;
    }

    @Override
    public final void onClick(View view) {
      userAddActivity.sendCode();
    }
  }

  /**
   * Validates the form in a fixed order and shows only the first failing message.
   */
  static final class SubmitClick implements View.OnClickListener {
    final UserAddActivity userAddActivity;

    SubmitClick(UserAddActivity userAddActivity) {
      this.userAddActivity = userAddActivity;
    }

    @Override
    public final void onClick(View view) {

      // The checks run phone, password, confirm password, then equality, and each later check runs
      // only if the earlier ones passed. For example, two passwords that both pass isValidPassword
      // but differ by one character reach the equality check and show the confirm message.
      if(!ValidUtils.isValidPhone(userAddActivity.phoneEdit.getText().toString())){
        Toaster.show(userAddActivity, R.string.form_validation_phone_message);
      } else if(!ValidUtils.isValidPassword(userAddActivity.passwordEdit.getText().toString())){
        Toaster.show(userAddActivity, R.string.form_validation_password_message);
      } else if(!ValidUtils.isValidPassword(userAddActivity.confirmPasswordEdit.getText().toString())){
        Toaster.show(userAddActivity, R.string.form_validation_password_message);
      } else if(!userAddActivity.passwordEdit.getText().toString().equals(userAddActivity.confirmPasswordEdit.getText().toString())){
        Toaster.show(userAddActivity, R.string.form_validation_password_confirm_message);
      } else {
        // Sends the phone, the password, the verification code as typed under "valid", and a fixed
        // type of "1" to api U001002. EmptyParse ignores the response body.
        new RequestBuilder(userAddActivity).api("U001002").method(-1)
            .param("phone", userAddActivity.phoneEdit.getText().toString())
            .param("password", userAddActivity.passwordEdit.getText().toString())
            .param("valid", userAddActivity.codeEdit.getText().toString())
            .param("type", "1")
            .setParse(new UserAddActivity.EmptyParse(userAddActivity))
            .request();
      }
    }
  }
}
