/*
 * Lets the user type an identifier, pick which kind of identifier it is, and pass both to a report
 * list screen. type is read from the arguments on first creation or restored from saved state, and
 * it selects the outpatient or inpatient choice and label arrays. The single-choice dialog writes
 * searchType, preIndex and the label text. A TextWatcher keeps the submit button enabled only
 * while the trimmed input is non-empty. Views must be bound in onViewCreated before the button
 * state is set or the watcher is attached.
 */
package com.basic.hospital.patient.activity.report;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.base.BaseFragment;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.basic.hospital.patient.R;
import android.text.Editable;
import android.content.DialogInterface;

/**
 * //输入就诊卡号查询
 */
public class ReportSearchFragment extends BaseFragment {

    /**
     * These fields are package-private because the view injector in the same package assigns them
     * and its listeners read them.
     */
    Button submitButton;
    TextView label;
    EditText input;

    /**
     * 0 selects the outpatient arrays and the JY list; any other value selects the inpatient
     * arrays and the JC list.
     */
    int type;
    private String[] outpatientChoices = {"输入就诊卡号查询", "输入病历号查询"};
    /**
     * Each label array runs parallel to its choice array, so choosing index i in the dialog sets
     * the label at the same index.
     */
    String[] outpatientLabels = {"就诊卡号：", "病历号："};
    private String[] inpatientChoices = {"输入就诊卡号查询", "输入住院号查询", "输入pacs号码查询"};
    String[] inpatientLabels = {"就诊卡号：", "住院号：", "pacs号码："};

    /**
     * One-based code of the chosen search way, sent to the list screen. It starts at 1 to match
     * the first choice.
     */
    int searchType = 1;
    /**
     * Index checked when the dialog next opens. It stays in step with searchType, so searchType ==
     * preIndex + 1.
     */
    int preIndex;

    /**
     * Created once per fragment instance and attached again to the new EditText each time the view
     * is created.
     */
    private TextWatcher watcher = new InputWatcher(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only on first creation; on re-creation the saved type, searchType and
        // preIndex are used instead.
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

        // Sets the initial enabled state, because the watcher fires only on later edits.
        submitButton.setEnabled(hasInput());
        input.addTextChangedListener(watcher);
    }

    final boolean hasInput() {
        // Because of the trim, whitespace-only input such as "  " keeps submit disabled.
        return !TextUtils.isEmpty(input.getText().toString().trim());
    }

    public final void showSearchWayDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle("选择查询方式");
        if (type == 0) {
            // preIndex marks the current choice; picking an entry applies it through the listener
            // below.
            builder.setSingleChoiceItems(outpatientChoices, preIndex, new OutpatientWayChoice(this));
        } else {
            builder.setSingleChoiceItems(inpatientChoices, preIndex, new InpatientWayChoice(this));
        }
        builder.show();
    }

    static class InputWatcher implements TextWatcher {
        final ReportSearchFragment fragment;

        InputWatcher(ReportSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override public void afterTextChanged(android.text.Editable s) {
            fragment.submitButton.setEnabled(fragment.hasInput());
        }
    }

    static class OutpatientWayChoice implements DialogInterface.OnClickListener {
        final ReportSearchFragment fragment;

        OutpatientWayChoice(ReportSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override public void onClick(DialogInterface dialog, int which) {
            // which is zero-based, so choosing the second entry gives searchType 2 and the second
            // label.
            fragment.searchType = 1 + which;
            fragment.label.setText(fragment.outpatientLabels[which]);
            fragment.preIndex = which;
            dialog.dismiss();
        }
    }

    static class InpatientWayChoice implements DialogInterface.OnClickListener {
        final ReportSearchFragment fragment;

        InpatientWayChoice(ReportSearchFragment fragment) {
            this.fragment = fragment;
        }

        @Override public void onClick(DialogInterface dialog, int which) {
            // Choosing the third entry gives searchType 3 and the third inpatient label.
            fragment.searchType = 1 + which;
            fragment.label.setText(fragment.inpatientLabels[which]);
            fragment.preIndex = which;
            dialog.dismiss();
        }
    }
}
