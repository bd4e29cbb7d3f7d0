/*
 * Shows the selected schedule slot (department, doctor, date, time and source number) and collects
 * the patient's details before sending a registration or booking. Views are bound by
 * ViewBinder.bind, the submit button stays enabled only while all four patient fields are
 * non-empty, and picking a patient from the list fills those fields and the patientId sent with
 * the request. A non-null response opens UserRegisterPayActivity with the new registration id and
 * closes this screen. The back key and the header's back action both ask for confirmation before
 * finishing.
 */
package com.basic.hospital.patient.activity.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.patientmanager.model.ListItemPatientListModel;
import com.basic.hospital.patient.activity.register.model.RegisterSuccessModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.widget.DialogHelper;
import com.basic.hospital.patient.widget.TextWatcherAdapter;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.basic.hospital.patient.R;
import android.app.Activity;
import android.text.Editable;

public class RegisterDoctorSchedulSubmitActivity extends BaseLoadingActivity implements DialogInterface.OnClickListener {

    private HeaderView header;


    /**
     * Created during field initialisation, before onCreate binds views; it touches them only in
     * afterTextChanged, which cannot fire until the listeners are added at the end of onCreate.
     */
    private TextWatcherAdapter textWatcher = new FormWatcher(this);

    /**
     * onCreate compares it with 2 to choose booking texts, while SubmitClick and onDataLoaded
     * compare it with 1; with values 1 or 2 all three choices agree.
     */
    int type;

    String deptName;

    String doctName;

    String date;

    String time;

    String week;

    String planId;

    String source;

    TextView tvDept;//科室
    TextView tvDoctor;//医生
    TextView tvDate;//日期
    TextView tvTime;//时间
    TextView tvNo;
    LinearLayout tvChoice;
    TextView editName;//姓名
    TextView editIdcard;//身份证
    TextView editCard;
    TextView editPhone;//联系电话

    Button submitButton;
    TextView tvHeader;

    /**
     * Filled from the picked patient in onActivityResult and sent as the id param; null until a
     * patient is picked or state restores it.
     */
    String patientId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_submit);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);
        tvHeader.setTextColor(getResources().getColor(R.color.register_step_current));
        header = new ExitConfirmHeader(this, this);
        if (2 == type) {
            header.setTitleRes(R.string.register_confirm_booking);
            submitButton.setText(R.string.register_confirm_booking);
        } else {
            header.setTitleRes(R.string.register_confirm_register);
            submitButton.setText(R.string.register_confirm_register);
        }
        // Starts disabled unless all four fields already hold text; the watcher keeps it in step
        // afterwards.
        submitButton.setEnabled(isFormFilled());
        tvDept.setText(deptName);
        tvDoctor.setText(doctName);
        tvDate.setText(date);
        tvTime.setText(time);
        tvNo.setText(source);

        // One watcher serves all four fields and rechecks the whole form on each change, so the
        // setText calls in onActivityResult also update the button.
        editName.addTextChangedListener(textWatcher);
        editCard.addTextChangedListener(textWatcher);
        editIdcard.addTextChangedListener(textWatcher);
        editPhone.addTextChangedListener(textWatcher);

    }

    /**
     * TextUtils.isEmpty treats null and zero-length text alike, so any empty field makes this
     * false.
     */
    final boolean isFormFilled() {
        return !(TextUtils.isEmpty(editName.getText())
                || TextUtils.isEmpty(editCard.getText())
                || TextUtils.isEmpty(editIdcard.getText())
                || TextUtils.isEmpty(editPhone.getText()));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request code leaves the form and patientId as they were.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            ListItemPatientListModel item = (ListItemPatientListModel) data.getParcelableExtra("item");
            editName.setText(item.name);
            editIdcard.setText(item.idCard);
            editPhone.setText(item.phone);
            editCard.setText(item.cardNo);
            patientId = item.id;
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }


    @Override
    public final void onDataLoaded(Object obj) {
        // A null model keeps the screen open, so the user can submit again.
        RegisterSuccessModel model = (RegisterSuccessModel) obj;
        if (model != null) {
            // Type 1 passes 1 to the pay screen and any other type passes 2, together with the
            // registerId from the response.
            if (1 == type) {
                startActivity(new Intent(this, UserRegisterPayActivity.class)
                                .putExtra("type", 1)
                                .putExtra("id", model.registerId)
                );
            } else {
                startActivity(new Intent(this, UserRegisterPayActivity.class)
                                .putExtra("type", 2)
                                .putExtra("id", model.registerId)
                );
            }
            // Finishing removes this screen, so going back from payment does not return to the
            // filled form.
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Returning true consumes the back key; the activity, which implements
            // DialogInterface.OnClickListener, is passed to the dialog so onClick below decides
            // whether to leave.
            DialogHelper.exitConfirmDialog(this, this, type).show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only the positive button finishes; any other button keeps the screen open.
        if (i == DialogInterface.BUTTON_POSITIVE) {
            finish();
        }
    }


    /**
     * Overrides the header's back action to show the same exit confirmation as the back key, using
     * the activity's type.
     */
    static class ExitConfirmHeader extends HeaderView {
      final RegisterDoctorSchedulSubmitActivity activity;

      ExitConfirmHeader(RegisterDoctorSchedulSubmitActivity activity, Activity context) {
        super(context);
        this.activity=activity;
      }

      @Override
      public final void back() {
        DialogHelper.exitConfirmDialog(activity, activity, activity.type).show();

      }

    }

    /**
     * Re-evaluates isFormFilled after each edit in any of the four form fields and sets the submit
     * button's enabled state to match.
     */
    static class FormWatcher extends TextWatcherAdapter {
      final RegisterDoctorSchedulSubmitActivity activity;

      FormWatcher(RegisterDoctorSchedulSubmitActivity activity) {
        super();
        this.activity=activity;
      }

      @Override
      public void afterTextChanged(Editable editable) {
        activity.submitButton.setEnabled(activity.isFormFilled());

      }

    }
}
