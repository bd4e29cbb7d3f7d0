/*
 * Binds the 18 widget fields of UserRegisterPayActivity from its layout and wires the two button
 * clicks; reset clears the same fields. Each lookup is required, so the first missing view throws
 * IllegalStateException and leaves the fields bound before it set and the rest null. The pay
 * button starts a UserPayTask for the current order. The submit button opens a confirm dialog
 * whose listener is the activity itself, which sends the cancel or refund request from its
 * onClick.
 */
package com.basic.hospital.patient.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.patient.activity.user.task.UserPayTask;
import com.basic.hospital.patient.widget.DialogHelper;
import com.basic.hospital.patient.R;

public class UserRegisterPayActivity$$ViewInjector {
    /**
     * The lookups run in a fixed order. Each found view is cast to the field's type, so a layout
     * id whose widget has a different class fails with ClassCastException rather than
     * IllegalStateException.
     */
    public static void inject(Finder finder, final UserRegisterPayActivity target, Object source) {
        View view;
        // The note text is filled in later by loadData, which runs right after binding in
        // onCreate.
        view = finder.findOptionalView(source, R.id.tvNote);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493211' for field 'tvNote' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvNote = (TextView) view;

        // loadData writes this tip only when registerType is not 1.
        view = finder.findOptionalView(source, R.id.tv_faculty_tip);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493212' for field 'tv_faculty_tip' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvFacultyTip = (TextView) view;

        view = finder.findOptionalView(source, R.id.tvDept);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493141' for field 'tvDept' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvDept = (TextView) view;

        view = finder.findOptionalView(source, R.id.tvDoctor);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493161' for field 'tvDoctor' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvDoctor = (TextView) view;

        view = finder.findOptionalView(source, R.id.tvDate);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493143' for field 'tvDate' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvDate = (TextView) view;

        view = finder.findOptionalView(source, R.id.tvTime);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493070' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvTime = (TextView) view;

        view = finder.findOptionalView(source, R.id.tvRegTip);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493214' for field 'tvRegTip' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvRegTip = (TextView) view;

        view = finder.findOptionalView(source, R.id.tvReg);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493215' for field 'tvReg' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvReg = (TextView) view;

        view = finder.findOptionalView(source, R.id.tvName);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493066' for field 'tvName' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvName = (TextView) view;

        view = finder.findOptionalView(source, R.id.tvCard);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493086' for field 'tvCard' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvCard = (TextView) view;

        view = finder.findOptionalView(source, R.id.tvIdcard);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493093' for field 'tvIdcard' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvIdcard = (TextView) view;

        view = finder.findOptionalView(source, R.id.tv_pay_way);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493222' for field 'tv_pay_way' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvPayWay = (TextView) view;

        // This is the container whose visibility onDataLoaded toggles with ViewUtils.setGone to
        // show or hide the whole fee row. tvFee inside it gets the amount.
        view = finder.findOptionalView(source, R.id.llFee);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493217' for field 'llFee' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.feeLayout = (LinearLayout) view;

        view = finder.findOptionalView(source, R.id.tvFee);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493072' for field 'tvFee' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvFee = (TextView) view;

        // The error text names the pay method because the click listener is attached right after
        // the field is assigned.
        view = finder.findOptionalView(source, R.id.btnPay);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493219' for field 'btnPay' and method 'pay' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.btnPay = (Button) view;
        // The pay click always sends registerId with "2" under the api.wx.app.pay action, whatever
        // registerType is. It does not check payStatus, so only the button's visibility in
        // onDataLoaded controls when a payment can start.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public final void onClick(View v) {
                        // target is passed for both constructor arguments. registerId is read at
                        // click time, not captured at bind time, so a value restored from saved
                        // state is the one sent.
                        new UserPayTask(target, target).setAction("api.wx.app.pay").addParams(target.registerId, "2").requestFirstPage();
                    }
                });

        view = finder.findOptionalView(source, R.id.submit);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.btnSubmit = (Button) view;
        // The listener reads registerType at click time. For example, registerType 2 shows the
        // refund confirmation, and 1 or any other value shows the cancel one. Passing target as
        // the dialog listener routes the confirmation to UserRegisterPayActivity.onClick.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override public final void onClick(View v) {
                        if (2 == target.registerType) {
                            DialogHelper.createConfirmDialog(target, R.string.register_refund_confirm, target).show();
                        } else {
                            DialogHelper.createConfirmDialog(target, R.string.register_cancel_confirm, target).show();
                        }
                    }
                });

        // onDataLoaded hides this tip at the start of every load and shows it again only for type
        // 2, depending on payStatus or cancelFlag.
        view = finder.findOptionalView(source, R.id.tv_pay_tip);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493220' for field 'tv_pay_tip' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvPayTip = (TextView) view;

        // Its text is matched in onDataLoaded against register_pay_pay_Status, which payWithWeixin
        // sets after a successful payment. The label therefore doubles as the paid marker.
        view = finder.findOptionalView(source, R.id.tv_pay_or_status);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131493221' for field 'tv_pay_or_status' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.tvPayOrStatus = (TextView) view;

    }

    /**
     * Only the view fields are cleared. header, the models and the saved-state fields keep their
     * values. Any later onDataLoaded or payment callback that touches these views would throw
     * NullPointerException.
     */
    public static void reset(UserRegisterPayActivity target) {
        target.tvNote = null;
        target.tvFacultyTip = null;
        target.tvDept = null;
        target.tvDoctor = null;
        target.tvDate = null;
        target.tvTime = null;
        target.tvRegTip = null;
        target.tvReg = null;
        target.tvName = null;
        target.tvCard = null;
        target.tvIdcard = null;
        target.tvPayWay = null;
        target.feeLayout = null;
        target.tvFee = null;
        target.btnPay = null;
        target.btnSubmit = null;
        target.tvPayTip = null;
        target.tvPayOrStatus = null;

    }
}
