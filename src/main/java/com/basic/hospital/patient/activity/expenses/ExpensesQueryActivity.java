/*
 * Collects a patient number, a patient name and a date range, requests expenses through
 * ExpensesListTask, and opens ExpensesDetailActivity with the loaded model. The two date views
 * open date pickers: the start picker is capped at the chosen end date and the end picker starts
 * at the chosen start date. One DatePickerDialog listener serves both pickers, and pickerMode, set
 * when a picker opens, tells onDateSet which view to fill. pickerMode, selectedDate and hospitalId
 * survive recreation through the state restored in onCreate.
 */
package com.basic.hospital.patient.activity.expenses;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.patient.AppConfig;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.expenses.model.ExpensesModel;
import com.basic.hospital.patient.activity.expenses.task.ExpensesListTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.UIHelper;
import com.basic.hospital.patient.widget.TextWatcherAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ExpensesQueryActivity extends BaseLoadingActivity<ExpensesModel> implements DatePickerDialog.OnDateSetListener {

    /**
     * Sent as the hospital_code parameter after conversion to a decimal string.
     */
    long hospitalId;

    EditText patientIdInput;
    EditText patientNameInput;
    TextView startTimeView;
    TextView endTimeView;
    Button submitButton;

    /**
     * Holds the last date picked from either picker, formatted as yyyy-MM-dd.
     */
    String selectedDate;
    // 0 while picking the start date, 1 while picking the end date
    int pickerMode = 0;

    /**
     * Created in onCreate. The pickers and onDateSet use it for both parsing and formatting, so
     * they must not run before onCreate.
     */
    private SimpleDateFormat dateFormat = null;

    /**
     * The submit button depends only on the two text inputs, and the dates are not checked.
     * Trimmed text is tested, so input of only spaces leaves the button disabled.
     */
    private TextWatcherAdapter inputWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(!TextUtils.isEmpty(patientIdInput.getText().toString().trim()) && !TextUtils.isEmpty(patientNameInput.getText().toString().trim()));
        }
    };

    @Override
    @SuppressLint("SimpleDateFormat")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expenses_query_activity);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);

        dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // The watchers are attached after these sample values are set, so setting them does not
        // run afterTextChanged.
        if (AppConfig.debugMode) {
            patientIdInput.setText("0433221");
            patientNameInput.setText("王小明");
            startTimeView.setText("2015-07-06");
            endTimeView.setText("2015-07-06");
        }

        new HeaderView(this).setTitleRes(R.string.app_theme_4_enter_title);
        patientIdInput.addTextChangedListener(inputWatcher);
        patientNameInput.addTextChangedListener(inputWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void showStartTimePicker() {
        try {
            final DatePickerDialog datePickerDialog = UIHelper.createDatePickerDialog(this, this);
            // An empty end date leaves the picker unbounded. A non-empty one that fails to parse
            // throws ParseException before show(), so no dialog opens and pickerMode keeps its old
            // value.
            if (!TextUtils.isEmpty(endTimeView.getText().toString().trim()))
                datePickerDialog.getDatePicker().setMaxDate(dateFormat.parse(endTimeView.getText().toString()).getTime());
            datePickerDialog.show();
            // Set after show() because onDateSet runs only when the user confirms, and by then
            // pickerMode already names this picker.
            pickerMode = 0;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void showEndTimePicker() {
        try {
            final DatePickerDialog datePickerDialog = UIHelper.createDatePickerDialog(this, this);
            if (!TextUtils.isEmpty(startTimeView.getText().toString().trim()))
                datePickerDialog.getDatePicker().setMinDate(dateFormat.parse(startTimeView.getText().toString()).getTime());
            datePickerDialog.show();
            pickerMode = 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months start at 0, so 1 is added before the text is built.
        ++monthOfYear;
        try {
            // Unpadded text such as year-7-6 still parses with yyyy-MM-dd, and format writes it
            // back with two-digit month and day fields.
            Date date = dateFormat.parse(year + "-" + monthOfYear + "-" + dayOfMonth);
            selectedDate = dateFormat.format(date);
            if (pickerMode == 0) startTimeView.setText(selectedDate);
            if (pickerMode == 1) endTimeView.setText(selectedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public final void choiceStartTime() {
        showStartTimePicker();
    }

    public final void choiceEndTime() {
        showEndTimePicker();
    }

    /**
     * Sends the five form values as strings with no validation, so an empty date view is passed as
     * an empty string.
     */
    void submit() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("hospital_code",  "" + hospitalId);
        params.put("patient_id",  patientIdInput.getText().toString());
        params.put("patient_name",  patientNameInput.getText().toString());
        params.put("start_date",  startTimeView.getText().toString());
        params.put("end_date",  endTimeView.getText().toString());
        new ExpensesListTask(this, this).withParams(params).requestFirstPage();
    }

    /**
     * A null model opens nothing, and the user stays on the query form.
     */
    @Override
    public final void onDataLoaded(ExpensesModel model) {
        if (model != null) {
            Intent intent = new Intent(this, ExpensesDetailActivity.class);
            intent.putExtra("model", model);
            startActivity(intent);
        }
    }
}
