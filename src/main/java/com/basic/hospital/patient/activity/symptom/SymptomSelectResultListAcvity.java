/*
 * Lists the possible symptoms gathered so far and lets the user submit them, add another, or go
 * back. On first creation it merges the symptoms kept in AppContext with the item passed in the
 * intent; after recreation the list comes back from the saved bundle. Submit flattens symptom ids
 * and option ids into two JSON array strings for the disease list screen. Add stores the current
 * list in AppContext before returning to the check screen, while back and the left header button
 * clear it. Bus delete events remove entries, then refresh the adapter and the submit button.
 */
package com.basic.hospital.patient.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.AppContext;
import com.basic.hospital.patient.BusProvider;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.symptom.adapter.ListItemSymptomAdapter;
import com.basic.hospital.patient.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.patient.base.BaseActivity;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import org.json.JSONArray;
import com.basic.hospital.patient.R;

public class SymptomSelectResultListAcvity extends BaseActivity {

    AppContext appContext;

    ListView listView;

    ArrayList<ListItemPossibleSymptomModel> datas;

    Button submitButton;

    TextView emptyView;

    ImageButton leftSmallButton;

    private HeaderView header;

    private ListItemSymptomAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symptom_select_result);
        ViewBinder.bind(this);
        appContext = AppContext.getInstance();
        header = new HeaderView(this);
        header.setTitleRes(R.string.title_selected_symptoms).setRightSmallIcon(R.drawable.ic_header_add);
        if (savedInstanceState == null) {
            if (datas == null) {
                datas = new ArrayList<ListItemPossibleSymptomModel>();
            }
            datas.addAll(appContext.getPossibleSymptoms());
            ListItemPossibleSymptomModel item = getIntent().getParcelableExtra("item");
            datas.add(item);
        } else {
            StateBinder.restoreState(this, savedInstanceState);
        }
        submitButton.setText(R.string.symptom_submit);
        adapter = new ListItemSymptomAdapter(this, datas);
        listView.setAdapter(adapter);
        updateSubmitState();
        leftSmallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appContext.clearPossibleSymptoms();
                Intent intent = new Intent(SymptomSelectResultListAcvity.this, SymptomCheckActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses an existing SymptomCheckActivity in the task
                // and finishes the activities above it, including this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });
    }

    /**
     * Submit is enabled only while the adapter has rows; delete calls this after each removal.
     */
    private void updateSubmitState() {
        if (adapter.isEmpty()) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    /**
     * AppContext is cleared first. Each model then adds its id to symptomIds, and every entry of a
     * non-null, non-empty questionOptionIds to optionIds. Example: ids 5 and 7, with options
     * [11,12] and null, give "[5,7]" and "[11,12]".
     */
    public final void submit() {
        appContext.clearPossibleSymptoms();
        JSONArray symptomIds = new JSONArray();
        JSONArray optionIds = new JSONArray();
        for (int i = 0, size = datas.size(); i < size; i++) {
            ListItemPossibleSymptomModel data = datas.get(i);
            symptomIds.put(data.id);
            if (data.questionOptionIds != null && !data.questionOptionIds.isEmpty()) {
                for (int j = 0, count = data.questionOptionIds.size(); j < count; j++) {
                    optionIds.put(data.questionOptionIds.get(j));
                }
            }
        }

        Intent intent = new Intent(SymptomSelectResultListAcvity.this, SymptomPossibleDiseaseListActivity.class);
        intent.putExtra("symptom_id_list", symptomIds.toString());
        intent.putExtra("question_option_id_list", optionIds.toString());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getBus().unregister(this);
    }

    /**
     * Unlike back and the left button, this refills AppContext with the current list, so a later
     * onCreate of this screen merges them ahead of the new item.
     */
    public final void addSymptom() {
        appContext.clearPossibleSymptoms();
        appContext.addPossibleSymptoms(datas);
        Intent intent = new Intent(SymptomSelectResultListAcvity.this, SymptomCheckActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Subscribe
    public void delete(ListItemPossibleSymptomModel model) {
        datas.remove(model);
        adapter.notifyDataSetChanged();
        updateSubmitState();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed: it clears AppContext and returns to the check screen; every other key
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            appContext.clearPossibleSymptoms();
            Intent intent = new Intent(SymptomSelectResultListAcvity.this, SymptomCheckActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            return true;
        }
        return false;
    }

}
