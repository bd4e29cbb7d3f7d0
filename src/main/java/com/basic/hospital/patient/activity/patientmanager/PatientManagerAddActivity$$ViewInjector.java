/*
 * Binds the name, ID card and phone inputs, the card label, the card chooser and the submit button
 * of a PatientManagerAddActivity. Any missing view raises IllegalStateException. Tapping the card
 * chooser checks the name and ID card, and only if both pass does it start a PatientManagerAddTask
 * to look up cards. Tapping submit defers to the activity's submit method. reset nulls all six
 * fields.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.patient.activity.patientmanager.task.PatientManagerAddTask;
import com.basic.hospital.patient.utils.Toaster;
import com.yaming.valid.ValidUtils;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class PatientManagerAddActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final PatientManagerAddActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tvName);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493066' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameInput = (EditText) view;
    view = finder.findOptionalView(source, R.id.tvIdcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493093' for field 'tvIdcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardInput = (EditText) view;
    view = finder.findOptionalView(source, R.id.tvPhone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493094' for field 'tvPhone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phoneInput = (EditText) view;
    view = finder.findOptionalView(source, R.id.tvCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493086' for field 'tvCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardText = (TextView) view;
    view = finder.findOptionalView(source, R.id.llyt_card_choose);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493120' for field 'llyt_card_choose' and method 'chooseCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardChooser = view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // Validate name and ID card, then look up the cards that can be bound
          String name = target.nameInput.getText().toString();
          String idCard = target.idCardInput.getText().toString();
          // The name gets two checks. An empty string shows one message; whitespace-only input
          // such as "  " trims to empty and shows another. The ID card is checked only after the
          // name passes.
          if (TextUtils.isEmpty(name)) {
            Toaster.show(target, "请输入您的姓名");
          } else if (TextUtils.isEmpty(name.trim())) {
            Toaster.show(target, "请输入正确的姓名");
          } else if (!ValidUtils.isValidIdCard(idCard)) {
            Toaster.show(target, "您的身份证格式不对，请重新输入");
          } else {
            // The activity is passed both as context and as callback target. setSearchParams
            // returns the task, so the first page is requested in the same chain.
            new PatientManagerAddTask(target, target).setSearchParams(name, idCard).requestFirstPage();
          }
        }
      });
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View view) {
          // All validation for submitting, including the phone check, happens inside submit.
          target.submit();
        }
      });
  }

  /**
   * Clears every bound field so the activity holds no view references after reset.
   */
  public static void reset(PatientManagerAddActivity target) {
    target.nameInput = null;
    target.idCardInput = null;
    target.phoneInput = null;
    target.cardText = null;
    target.cardChooser = null;
    target.submitButton = null;
  }
}
