/*
 * Shows one question of a multi-question symptom survey: its title, its options as a checkable
 * list, a position label and last/next buttons. The question and the total count come from the
 * newInstance arguments or from saved state. onViewCreated sets the button texts according to
 * where the question sits in the sequence. last() and next() post a SymptomQuestionPositionEvent
 * carrying the neighbouring index and the count on the shared bus.
 */
package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.BusProvider;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.symptom.adapter.ListItemQuestionCheckAdapter;
import com.basic.hospital.patient.activity.symptom.model.ListItemQuestion;
import com.basic.hospital.patient.base.BaseFragment;
import com.basic.hospital.patient.event.SymptomQuestionPositionEvent;

public class SymptomQuestionFragment extends BaseFragment {
    ListItemQuestion question;
    /**
     * Total number of questions. The button logic treats index 1 as the first question and an
     * index equal to count as the last.
     */
    int count;
    TextView titleView;
    Button lastButton;
    Button nextButton;
    TextView currentView;
    ListView listView;
    TextView emptyView;

    /**
     * Survives onDestroyView, so a rebuilt view reuses this fragment instance's adapter; it is not
     * part of the saved state.
     */
    ListItemQuestionCheckAdapter adapter;

    public static SymptomQuestionFragment newInstance(ListItemQuestion question, int count) {
        SymptomQuestionFragment f = new SymptomQuestionFragment();
        Bundle args = new Bundle();
        // The key is "questions" although it holds one question, and onCreate reads the same key.
        args.putParcelable("questions", question);
        args.putInt("count", count);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                count = arguments.getInt("count");
                question = (ListItemQuestion) arguments.getParcelable("questions");
            }
        } else {
            StateBinder.restoreState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.symptom_question_list_item, container, false);
        ViewBinder.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView.setEmptyView(emptyView);
        // Relies on onCreate having set question; a null question throws NullPointerException
        // here.
        titleView.setText(question.title);
        // count 1 is checked first, so a single question gets a disabled last button and a red
        // next_3 button. Otherwise, index 1 disables last and shows next_1. An index equal to
        // count shows last_2 with a red next_3. Any middle index shows last_2 with next_1. With a
        // count of 5, for example, index 3 shows last_2 and next_1, and index 5 shows a red
        // next_3.
        if (count == 1) {
            lastButton.setText(R.string.symptom_last_1);
            lastButton.setEnabled(false);
            nextButton.setText(R.string.symptom_next_3);
            nextButton.setBackgroundResource(R.drawable.selector_red_button);
        } else if (question.index == 1) {
            lastButton.setText(R.string.symptom_last_1);
            lastButton.setEnabled(false);
            nextButton.setText(R.string.symptom_next_1);
        } else if (question.index == count) {
            lastButton.setText(R.string.symptom_last_2);
            nextButton.setText(R.string.symptom_next_3);
            nextButton.setBackgroundResource(R.drawable.selector_red_button);
        } else {
            lastButton.setText(R.string.symptom_last_2);
            nextButton.setText(R.string.symptom_next_1);
        }
        // Gives a label such as "3/5" for index 3 of 5.
        currentView.setText(String.valueOf(question.index + "/" + count));
        if (adapter == null)
            adapter = new ListItemQuestionCheckAdapter(getActivity(), question.options);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tapped row is toggled through the adapter, which also receives the row view.
                adapter.toggleCheck(position, view);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone.
        ViewBinder.reset(this);
    }

    public final void last() {
        // Posts the index minus 1 with the count, so index 3 of 5 gives 2 and 5. At index 1 the
        // last button is disabled, so no click reaches this method.
        BusProvider.getBus().post(new SymptomQuestionPositionEvent(question.index - 1, count));
    }

    public final void next() {
        // Posts the index plus 1 with the same count; on the last of 5 questions this is 6.
        BusProvider.getBus().post(new SymptomQuestionPositionEvent(question.index + 1, count));
    }
}
