/*
 * Shows a pager of questions for one symptom class, loaded by a request keyed on the class id and
 * the user's sex, and collects the ids checked on its pages. Check events add ids to selectedIds
 * or remove them. Position events either move the pager or open the selected-result screen with a
 * model built from the class and its ids. Class id, name and ids are saved and restored through
 * StateBinder. The bus subscription lasts only from onResume to onPause, so events posted while
 * paused are not delivered here.
 */
package com.basic.hospital.patient.activity.symptom;

import android.content.Intent;
import android.os.Bundle;

import com.basic.hospital.patient.BusProvider;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.symptom.adapter.QuestionFragmentStateAdapter;
import com.basic.hospital.patient.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.patient.activity.symptom.model.ListItemQuestion;
import com.basic.hospital.patient.base.BaseLoadViewFragmentActivity;
import com.basic.hospital.patient.event.SymptomQuestionCheckEvent;
import com.basic.hospital.patient.event.SymptomQuestionPositionEvent;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.basic.hospital.patient.utils.SharedPresUtils;
import com.basic.hospital.patient.widget.HackyViewPager;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import com.basic.hospital.patient.R;

public class SymptomQuestionListActivity extends BaseLoadViewFragmentActivity {

    long classId;

    String className;

    HackyViewPager pager;

    ArrayList<Long> selectedIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symptom_question_list);
        ViewBinder.bind(this);
        // On first launch the class comes from the intent extras, and a missing "class_id" becomes
        // 0. After recreation both fields and the checked ids come back from the saved bundle.
        if (savedInstanceState == null) {
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else {
            StateBinder.restoreState(this, savedInstanceState);
        }
        new HeaderView(this)
                .setTitle(className);
        // Sex is sent as "1" when SharedPresUtils reports male and "2" otherwise; onDataLoaded
        // casts its argument to a list of ListItemQuestion, which matches the parse type given
        // here.
        new RequestPagerBuilder(this).
                api("Z010008").
                param("id", classId).
                param("sex", SharedPresUtils.isMale(this) ? "1" : "2").
                parse("list", ListItemQuestion.class).
                request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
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

    @Subscribe
    public void next(SymptomQuestionPositionEvent event) {
        // Example: optionPosition 2 with questionPosition 3 opens the result screen with a model
        // of classId, className and selectedIds, while optionPosition 3 with questionPosition 3
        // moves the pager to page index 2.
        if (event != null) {
            if (event.optionPosition < event.questionPosition) {
                Intent intent = new Intent(this, SymptomSelectResultListAcvity.class);
                intent.putExtra("item", new ListItemPossibleSymptomModel(classId, className, selectedIds));
                startActivity(intent);
            } else {
                pager.setCurrentItem(event.questionPosition - 1);
            }
        }
    }

    @Subscribe
    public void check(SymptomQuestionCheckEvent event) {
        // selectedIds stays null until the first check event, so next may pass null to the model
        // if nothing was checked.
        if (selectedIds == null) {
            selectedIds = new ArrayList<Long>();
        }
        if (event != null) {
            if (event.checked) {
                selectedIds.add(event.questionId);
            } else {
                selectedIds.remove(event.questionId);
            }
        }
    }

    @Override
    public final void onDataLoaded(Object o) {
        ArrayList<ListItemQuestion> datas = (ArrayList<ListItemQuestion>) o;
        // Sorting uses ListItemQuestion's natural order, and an offscreen limit equal to the list
        // size keeps every question page alive.
        Collections.sort(datas);
        QuestionFragmentStateAdapter adapter = new QuestionFragmentStateAdapter(getSupportFragmentManager());
        adapter.setQuestions(datas);
        pager.setAdapter(adapter);
        pager.setOffscreenPageLimit(datas.size());
    }

}
