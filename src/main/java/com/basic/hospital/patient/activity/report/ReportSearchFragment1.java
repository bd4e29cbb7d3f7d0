/*
 * Lets the user pick a patient from the patient list instead of typing, then opens a report list
 * for that patient. type comes from newInstance's arguments on first creation, or is restored
 * along with patientId from saved state. The list result fills the card field with the card number
 * and stores the patient id. The watcher on that field enables submit once its trimmed text is
 * non-empty, and the submit handler sends patientId.
 */
package com.basic.hospital.patient.activity.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.patientmanager.model.ListItemPatientListModel;
import com.basic.hospital.patient.base.BaseFragment;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.basic.hospital.patient.R;
import android.text.Editable;

/**
 * 从就诊人列表中选择就诊卡查询报告
 */
public class ReportSearchFragment1 extends BaseFragment {

    Button submitButton;
    TextView label;
    TextView cardField;
    int type;
    /**
     * Id of the selected patient and the value actually submitted; the card field only displays
     * the card number.
     */
    String patientId;

    private TextWatcher watcher = new CardWatcher(this);

    /**
     * Stores type in the arguments so onCreate can read it back on first creation.
     */
    public static ReportSearchFragment1 newInstance(int type) {
        ReportSearchFragment1 fragment = new ReportSearchFragment1();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On re-creation the saved type and patientId replace the arguments.
        if (savedInstanceState == null) {
            final Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getInt("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_report_search, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewBinder.bind(this, view);
        StateBinder.restoreState(getActivity(), savedInstanceState);

        // Submit starts disabled unless the field already holds text; later changes arrive through
        // the watcher.
        submitButton.setEnabled(hasInput());
        cardField.addTextChangedListener(watcher);
    }

    final boolean hasInput() {
        return !TextUtils.isEmpty(cardField.getText().toString().trim());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100 is the request code the card-field click passes to startActivityForResult; other
        // codes and cancelled results change nothing.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                ListItemPatientListModel model = data.getParcelableExtra("item");
                // Setting the text fires the watcher, so a non-empty card number enables submit.
                cardField.setText(model.cardNo);
                patientId = model.id;
            }
        }
    }

    static class CardWatcher implements TextWatcher {
        final ReportSearchFragment1 fragment;

        CardWatcher(ReportSearchFragment1 fragment) {
            this.fragment = fragment;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Re-evaluates hasInput after each change, including text set from the patient list
         * result.
         */
        @Override public void afterTextChanged(android.text.Editable s) {
            fragment.submitButton.setEnabled(fragment.hasInput());
        }
    }
}
