/*
 * Takes two numbers and a choice between two radio buttons, divides the first number by the
 * second, and opens Tools_Result with a string resource picked by where that ratio falls. onCreate
 * binds the views before attaching one shared watcher to both inputs. That watcher keeps the
 * submit button enabled only while both inputs hold text. The submit click then parses, classifies
 * and passes the chosen text on as the "result" extra.
 */
package com.basic.hospital.patient.activity.encyclopedia.tools;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.widget.TextWatcherAdapter;

public class Tools_8_YTB_Activity extends BaseActivity {

    EditText firstInput;
    EditText secondInput;
    RadioButton firstCheck;
    RadioButton secondCheck;
    Button submitButton;

    /**
     * One watcher instance serves both inputs. It tests the raw text, so an input of only spaces
     * still counts as filled.
     */
    private TextWatcher inputWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submitButton.setEnabled(!TextUtils.isEmpty(firstInput.getText()) && !TextUtils.isEmpty(secondInput.getText()));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tools_8_ytb_ui);
        ViewBinder.bind(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.tools_8);
        firstInput.addTextChangedListener(inputWatcher);
        secondInput.addTextChangedListener(inputWatcher);
    }

    /**
     * Runs from the submit click wired in the view injector. Text that is not a number, such as a
     * lone decimal point, gets the "check the values" toast and no result.
     */
    void submit() {
        float age, hight;
        try {
            age = Float.parseFloat(firstInput.getText().toString());
            hight = Float.parseFloat(secondInput.getText().toString());
        } catch (NumberFormatException e) {
            Toaster.show(this, R.string.bmi_result_unknown);
            return;
        }
        // Float division never throws. A zero second value gives Infinity, which lands in the top
        // range of either branch, while 0 divided by 0 gives NaN, which matches no test and leaves
        // result empty.
        float ratio = age / hight;
        String result = "";
        // Only firstCheck decides the branch, so when it is not checked, including when neither
        // button is, the else ranges apply. Each if-chain takes the first match, so overlapping
        // bounds resolve toward the lower range: for 80 and 100 the ratio 0.8 gives low with
        // firstCheck checked, and middle_1 otherwise because 0.66 < 0.8 < 0.81.
        if (firstCheck.isChecked()) {
            // 男
            if (ratio < 0.85) {
                result = getString(R.string.tools_8_m_low);
            } else if (ratio > 0.84 && ratio < 0.91) {
                result = getString(R.string.tools_8_m_middle);
            } else if (ratio > 0.9) {
                result = getString(R.string.tools_8_m_height);
            }
        } else {
            // 女
            if (ratio < 0.67) {
                result = getString(R.string.tools_8_g_low);
            } else if (ratio > 0.66 && ratio < 0.81) {
                result = getString(R.string.tools_8_g_middle_1);
            } else if (ratio > 0.8 && ratio < 0.86) {
                result = getString(R.string.tools_8_g_middle_2);
            } else if (ratio > 0.85) {
                result = getString(R.string.tools_8_g_height);
            }
        }
        // result is passed even when it is empty; the extra injector on Tools_Result throws only
        // on a missing extra, not on an empty string.
        Intent intent = new Intent(this, Tools_Result.class);
        intent.putExtra("result", result);
        startActivity(intent);
    }
}
