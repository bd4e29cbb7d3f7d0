/*
 * Sets up the screen, gives it its title, and attaches one shared watcher to both input fields, so
 * submit is enabled only while both hold text. The calculation itself runs in the click handler
 * bound to submit.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.R;
import android.text.Editable;
import android.text.TextUtils;
import com.basic.hospital.patient.widget.TextWatcherAdapter;

public class Tools_3_XY_Activity extends BaseActivity {

    EditText weightEdit;

    EditText durationEdit;

    RadioButton firstOptionRadio;

    RadioButton secondOptionRadio;

    RadioButton thirdOptionRadio;

    Button submitButton;

    /**
     * The watcher is built by the field initializer before onCreate, but it touches the views only
     * inside afterTextChanged. So the fields need only be bound before either field's text
     * changes.
     */
    private TextWatcher inputWatcher = new InputWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tools_3_xy);

        ViewBinder.bind(this);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.title_tools_3);

        weightEdit.addTextChangedListener(inputWatcher);
        durationEdit.addTextChangedListener(inputWatcher);
    }

    static class InputWatcher extends TextWatcherAdapter {
      final Tools_3_XY_Activity activity;

      InputWatcher( Tools_3_XY_Activity activity) {
        this.activity = activity;
      }

      /**
       * Both fields are checked on every edit, whichever one changed, so clearing either one
       * disables submit. Nothing here sets the button's state before the first edit.
       */
      @Override public void afterTextChanged( Editable editable) {
        boolean isEnabled = !TextUtils.isEmpty(activity.weightEdit.getText()) && !TextUtils.isEmpty(activity.durationEdit.getText());
        activity.submitButton.setEnabled(isEnabled);
      }
    }
}
