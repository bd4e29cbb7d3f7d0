/*
 * Sets up the BMI screen, gives it its title, and attaches one shared watcher to the height and
 * weight fields, so submit is enabled only while both contain text. The calculation runs in the
 * click handler bound to submit.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.R;
import android.text.Editable;
import android.text.TextUtils;
import com.basic.hospital.patient.widget.TextWatcherAdapter;

public class Tools_4_BMI_Activity extends BaseActivity {

    EditText heightEdit;          // 身高

    EditText weightEdit;          // 体重

    Button submitButton;

    /**
     * The watcher is built before onCreate, but it reads the views only in afterTextChanged, so
     * the fields need only be bound before either text changes.
     */
    private TextWatcher inputWatcher = new InputWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tools_4_bmi);
        ViewBinder.bind(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.title_tools_4);

        heightEdit.addTextChangedListener(inputWatcher);
        weightEdit.addTextChangedListener(inputWatcher);
    }

    static class InputWatcher extends TextWatcherAdapter {
      final Tools_4_BMI_Activity activity;

      InputWatcher( Tools_4_BMI_Activity activity) {
        this.activity = activity;
      }

      /**
       * This runs after each edit of either field and checks both, so clearing either one disables
       * submit. Nothing here sets the button's state before the first edit.
       */
      @Override public void afterTextChanged(Editable editable) {
        boolean isEnabled = !TextUtils.isEmpty(activity.heightEdit.getText()) && !TextUtils.isEmpty(activity.weightEdit.getText());
        activity.submitButton.setEnabled(isEnabled);
      }
    }
}
