/*
 * Looks up seventeen views in a fixed order and stores each one in a field of the activity,
 * throwing IllegalStateException at the first id it cannot find. The submit and pay buttons also
 * get click listeners that call the activity's submit() and pay(). reset sets the same seventeen
 * fields back to null.
 */
package com.basic.hospital.patient.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.patient.R;

public class UserRegisterDetailActivity$$ViewInjector {
  /**
   * Each lookup uses findOptionalView and then checks for null itself, so a missing view stops
   * binding with a message that names the field. Fields bound before the failure keep their
   * values.
   */
  public static void inject(Finder finder, final UserRegisterDetailActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.tvNote);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvNote + "' for field 'tvNote' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast assumes the layout's view has the declared widget type; any other type throws
    // ClassCastException.
    target.noteText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tv_faculty_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tv_faculty_tip + "' for field 'tv_faculty_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.facultyTipText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvDept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvDept + "' for field 'tvDept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.deptText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvDoctor);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvDoctor + "' for field 'tvDoctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.doctorText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvDate);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvDate + "' for field 'tvDate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dateText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvTime);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvTime + "' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.timeText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvRegTip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvRegTip + "' for field 'tvRegTip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.regTipText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvReg);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvReg + "' for field 'tvReg' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.regText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvName);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvName + "' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.nameText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvCard + "' for field 'tvCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.cardText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvIdcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvIdcard + "' for field 'tvIdcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idCardText = (TextView) view;
    view = finder.findOptionalView(source, R.id.tvStatus);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvStatus + "' for field 'tvStatus' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.statusText = (TextView) view;
    // llFee is the only view bound as a LinearLayout. It is the fee row that the activity shows
    // for bookings and hides otherwise.
    view = finder.findOptionalView(source, R.id.llFee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.llFee + "' for field 'llFee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.feeLayout = (LinearLayout) view;
    view = finder.findOptionalView(source, R.id.tvFee);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tvFee + "' for field 'tvFee' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.feeText = (TextView) view;
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      // The message names both a field and a method because this id supplies the button field and
      // also triggers the submit() click handler.
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submitButton = (Button) view;
    // The listener goes on the same view just stored, so tapping it runs submit(), which opens the
    // cancel confirmation dialog.
    view.setOnClickListener(new SubmitClick(target));
    view = finder.findOptionalView(source, R.id.btnPay);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btnPay + "' for field 'btnPay' and method 'pay' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.payButton = (Button) view;
    // Tapping the pay button runs pay(), which sends the payment request for the current
    // registerId.
    view.setOnClickListener(new PayClick(target));
    view = finder.findOptionalView(source, R.id.tv_pay_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tv_pay_tip + "' for field 'tv_pay_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.payTipText = (TextView) view;
  }

  /**
   * Only the fields are cleared; the listeners attached in inject stay on the views and still hold
   * the activity.
   */
  public static void reset(UserRegisterDetailActivity target) {
    target.noteText = null;
    target.facultyTipText = null;
    target.deptText = null;
    target.doctorText = null;
    target.dateText = null;
    target.timeText = null;
    target.regTipText = null;
    target.regText = null;
    target.nameText = null;
    target.cardText = null;
    target.idCardText = null;
    target.statusText = null;
    target.feeLayout = null;
    target.feeText = null;
    target.submitButton = null;
    target.payButton = null;
    target.payTipText = null;
  }

  /**
   * Keeps a reference to the activity and forwards every click to submit() without reading which
   * view was clicked.
   */
  static final class SubmitClick implements View.OnClickListener {
    final UserRegisterDetailActivity target;

    SubmitClick(UserRegisterDetailActivity activity) {
      this.target = activity;
    }

    @Override public void onClick(View view) {
      this.target.submit();
    }
  }

  /**
   * Keeps a reference to the activity and forwards every click to pay() without reading which view
   * was clicked.
   */
  static final class PayClick implements View.OnClickListener {
    final UserRegisterDetailActivity target;

    PayClick(UserRegisterDetailActivity activity) {
      this.target = activity;
    }

    @Override public void onClick(View view) {
      this.target.pay();
    }
  }
}
