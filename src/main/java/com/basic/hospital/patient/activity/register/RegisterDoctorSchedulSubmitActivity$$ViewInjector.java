/*
 * Looks up the submit screen's twelve views through a ButterKnife finder, stores them in the
 * activity's fields and attaches two click listeners: one opens the patient list to pick a
 * patient, the other sends the registration request. Lookups run in a fixed order and the first
 * missing view throws IllegalStateException, leaving earlier fields set. reset nulls the same
 * twelve fields. SubmitClick parses the response as RegisterSuccessModel, the type the activity's
 * onDataLoaded casts to.
 */
package com.basic.hospital.patient.activity.register;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;
import android.content.Intent;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;
import com.basic.hospital.patient.activity.register.model.RegisterSuccessModel;
import com.basic.hospital.patient.ui.RequestBuilder;

public class RegisterDoctorSchedulSubmitActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, RegisterDoctorSchedulSubmitActivity target, Object source) {
    View view;
    // findOptionalView may return null; each check turns that into an error naming the field, with
    // the numeric resource id in the message.
    view = finder.findOptionalView(source, R.id.tvDept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493141" + "' for field 'tvDept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvDept = (TextView)view;
    view = finder.findOptionalView(source, R.id.tv_doct);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493142" + "' for field 'tvDoctor' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvDoctor = (TextView)view;
    view = finder.findOptionalView(source, R.id.tvDate);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493143" + "' for field 'tvDate' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvDate = (TextView)view;
    view = finder.findOptionalView(source, R.id.tvTime);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493070" + "' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTime = (TextView)view;
    view = finder.findOptionalView(source, R.id.tv_no);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493144" + "' for field 'tvNo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvNo = (TextView)view;
    view = finder.findOptionalView(source, R.id.tv_choice);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493145" + "' for field 'tv_choice' and method 'choice' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Though prefixed tv, this is a LinearLayout, so a tap anywhere in the row opens the patient
    // picker.
    target.tvChoice = (LinearLayout)view;
    view.setOnClickListener(
      new PatientChoiceClick(target)
    );
    view = finder.findOptionalView(source, R.id.editName);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493146" + "' for field 'editName' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The four form fields are typed as TextView, which is all the activity needs for getText,
    // setText and adding the text watcher.
    target.editName = (TextView)view;
    view = finder.findOptionalView(source, R.id.editIdcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493147" + "' for field 'editIdcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editIdcard = (TextView)view;
    view = finder.findOptionalView(source, R.id.editCard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493148" + "' for field 'editCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editCard = (TextView)view;
    view = finder.findOptionalView(source, R.id.editPhone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493149" + "' for field 'editPhone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.editPhone = (TextView)view;
    view = finder.findOptionalView(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131492898" + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Whether this button is enabled is driven by the activity's isFormFilled, and a disabled
    // button receives no clicks, so SubmitClick runs only when all four form fields hold text.
    target.submitButton = (Button)view;
    view.setOnClickListener(
      new SubmitClick(target)
    );
    view = finder.findOptionalView(source, R.id.tvHeader4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131493140" + "' for field 'tvHeader' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvHeader = (TextView)view;
  }


  /**
   * Clears exactly the fields inject sets, so the activity no longer holds its views; using any of
   * them after this throws NullPointerException.
   */
  public static void reset(RegisterDoctorSchedulSubmitActivity target) {
    target.tvDept = null;
    target.tvDoctor = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvNo = null;
    target.tvChoice = null;
    target.editName = null;
    target.editIdcard = null;
    target.editCard = null;
    target.editPhone = null;
    target.submitButton = null;
    target.tvHeader = null;

  }

  /**
   * Keeps a strong reference to the activity for as long as the view holds this listener.
   */
  static final class PatientChoiceClick implements View.OnClickListener {
    final RegisterDoctorSchedulSubmitActivity activity;

    PatientChoiceClick(RegisterDoctorSchedulSubmitActivity activity) {
      this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
      // Request code 0 must match the check in the activity's onActivityResult, which fills the
      // form and patientId from the returned item extra.
      activity.startActivityForResult(new Intent(activity, PatientManagerListActivity.class)
                          .putExtra("request", 100), 0);

    }

  }

  /**
   * Builds and sends the registration request; the activity is passed twice to RequestBuilder.
   */
  static final class SubmitClick implements View.OnClickListener {
    final RegisterDoctorSchedulSubmitActivity activity;

    SubmitClick(RegisterDoctorSchedulSubmitActivity activity) {
      this.activity=activity;
    }

    @Override
    public final void onClick(View view) {
      // Both branches send the same id and plan_id params and parse the same data field; only the
      // API code differs, with type 1 taking the first and every other type the second. patientId
      // is set only by picking a patient or by restored state.
      if (1 == activity.type) {
              new RequestBuilder(activity, activity).api("G002007")
                      .param("id", activity.patientId)
                      .param("plan_id", activity.planId)
                      .parse("data", RegisterSuccessModel.class)
                      .request();
          } else {
              new RequestBuilder(activity, activity).api("G002013")
                      .param("id", activity.patientId)
                      .param("plan_id", activity.planId)
                      .parse("data", RegisterSuccessModel.class)
                      .request();
          }

    }

  }
}
