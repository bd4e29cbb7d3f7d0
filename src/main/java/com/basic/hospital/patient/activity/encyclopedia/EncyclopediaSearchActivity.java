/*
 * Encyclopedia search screen that runs in disease mode (type 0) or drug mode (type 1). On start,
 * and whenever the input is emptied, it lists that mode's past searches from a private preferences
 * file. The search button is enabled only once the trimmed input has at least two characters.
 * Results are shown through showDiseaseResults or showDrugResults. The state field, set by each
 * loader and result method, decides what a tapped row does: a history row reruns its search, a
 * result row opens the matching detail screen.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.activity.encyclopedia.task.DiseaseBySearchListTask;
import com.basic.hospital.patient.activity.encyclopedia.task.DrugBySearchListTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.ScrollListView;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class EncyclopediaSearchActivity extends BaseLoadingActivity implements TextWatcher {
    /**
     * 0 selects disease mode and 1 drug mode. Any other value leaves the hint unset, loads no
     * history and makes searches do nothing.
     */
    int type;
    String title;
    EditText searchInput;
    Button searchButton;
    ImageView clearButton;
    ScrollListView resultList;
    TextView clearHistoryView;
    TextView emptyView;

    /**
     * Appended to "hospital_unite" to name the preferences file for each history.
     */
    public String diseaseHistoryKey = "_encyclopedia_disease";
    public String drugHistoryKey = "_encyclopedia_drug";
    /**
     * Newest-first keyword lists matching the stored history; the search button handler prepends
     * to them.
     */
    List<ListItemIdName> diseaseHistory = new ArrayList<ListItemIdName>();
    List<ListItemIdName> drugHistory = new ArrayList<ListItemIdName>();
    // 0: disease history, 1: disease results, 2: drug history, 3: drug results
    int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_search);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);

        new HeaderView(this).setTitle(title);
        resultList.setEmptyView(emptyView);
        searchInput.addTextChangedListener(this);
        // Starts disabled; afterTextChanged enables it once the input is long enough.
        searchButton.setEnabled(false);

        switch (type) {
            case 0:
                searchInput.setHint(R.string.hint_disease_search);
                break;
            case 1:
                searchInput.setHint(R.string.hint_drug_search);
                break;
        }

        switch (type) {
            case 0:
                loadDiseaseHistory();
                break;
            case 1:
                loadDrugHistory();
                break;
        }
    }

    /**
     * Reads keys disease0 to disease(n-1), where n is the number of entries in the file, so the
     * keys must run from zero with no gaps. With three stored searches it reads disease0, disease1
     * and disease2. A missing key yields an empty name. With no entries, the list, its adapter and
     * its click listener are left unchanged.
     */
    private void loadDiseaseHistory() {
        state = 0;
        diseaseHistory.clear();
        SharedPreferences sharedPreferences = getSharedPreferences("hospital_unite" + diseaseHistoryKey, MODE_PRIVATE);
        for (int i = 0; i < sharedPreferences.getAll().size(); i++) {
            String disease = sharedPreferences.getString("disease" + i, "");
            diseaseHistory.add(new ListItemIdName(disease));
        }
        if (diseaseHistory.size() > 0) {
            ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, diseaseHistory);
            resultList.setAdapter(adapter);
            ViewUtils.setGone(clearHistoryView, false);
            setResultClickListener();
        }
    }

    private void loadDrugHistory() {
        // Mirrors loadDiseaseHistory for drug keys; state 2 makes a tapped row rerun a drug
        // search.
        state = 2;
        drugHistory.clear();
        SharedPreferences sharedPreferences = getSharedPreferences("hospital_unite" + drugHistoryKey, MODE_PRIVATE);
        for (int i = 0; i < sharedPreferences.getAll().size(); i++) {
            String disease = sharedPreferences.getString("drug" + i, "");
            drugHistory.add(new ListItemIdName(disease));
        }
        if (drugHistory.size() > 0) {
            ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, drugHistory);
            resultList.setAdapter(adapter);
            ViewUtils.setGone(clearHistoryView, false);
            setResultClickListener();
        }
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    /**
     * Left empty: this screen fills its list through showDiseaseResults and showDrugResults.
     */
    @Override
    public final void onDataLoaded(Object data) {

    }

    /**
     * Replaces the list with the results and hides the clear-history link. State 1 makes a tapped
     * row open the disease detail screen instead of searching.
     */
    public final void showDiseaseResults(ArrayList<ListItemIdName> results) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, results);
        resultList.setAdapter(adapter);
        ViewUtils.setGone(clearHistoryView, true);
        state = 1;
        setResultClickListener();
    }

    /**
     * As showDiseaseResults, but state 3 makes a tapped row open the drug detail screen.
     */
    public final void showDrugResults(ArrayList<ListItemIdName> results) {
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, results);
        resultList.setAdapter(adapter);
        ViewUtils.setGone(clearHistoryView, true);
        state = 3;
        setResultClickListener();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Any non-empty input shows the clear button. Search is enabled only when the trimmed text has
     * two or more characters, so "a" or "  " stays disabled while " ab" enables it. Only fully
     * empty input hides the clear button and reloads the current type's history.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s != null && !TextUtils.isEmpty(s.toString())) {
            if (s.toString().trim().length() < 2) {
                ViewUtils.setGone(clearButton, false);
                searchButton.setEnabled(false);
            } else {
                ViewUtils.setGone(clearButton, false);
                searchButton.setEnabled(true);
            }
        } else {
            ViewUtils.setGone(clearButton, true);
            searchButton.setEnabled(false);
            switch (type) {
                case 0:
                    loadDiseaseHistory();
                    break;
                case 1:
                    loadDrugHistory();
                    break;
            }
        }
    }

    /**
     * The listener reads state when a row is tapped, not when it is registered, so one listener
     * serves both history and result modes. It is registered again on each list refresh.
     */
    private void setResultClickListener() {
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListItemIdName itemIdName = (ListItemIdName) resultList.getItemAtPosition(position);
                switch (state) {
                    case 0://点击历史记录疾病搜索
                        // Setting the text runs afterTextChanged first. A history tap reruns the
                        // search but, unlike the search button, does not add it to the history
                        // again.
                        searchInput.setText(itemIdName.name);
                        new DiseaseBySearchListTask(EncyclopediaSearchActivity.this, EncyclopediaSearchActivity.this).withKeyword(itemIdName.name).requestFirstPage();
                        break;
                    case 1://点击疾病搜索结果进入详情界面
                        // Passes the row's id and name as the "id" and "name" extras.
                        startActivity(new Intent(EncyclopediaSearchActivity.this, EncyclopediaDiseaseDetailActivity.class).putExtra("id", itemIdName.id).putExtra("name", itemIdName.name));
                        break;
                    case 2://点击历史记录药品搜索
                        searchInput.setText(itemIdName.name);
                        new DrugBySearchListTask(EncyclopediaSearchActivity.this, EncyclopediaSearchActivity.this).withKeyword(itemIdName.name).requestFirstPage();
                        break;
                    case 3://点击药品搜索结果进入详情
                        startActivity(new Intent(EncyclopediaSearchActivity.this, EncyclopediaDrugDetailActivity.class).putExtra("id", itemIdName.id).putExtra("name", itemIdName.name));
                        break;
                }
            }
        });
    }
}
