/*
 * Lists possible symptoms for one body-part id and sends a tapped symptom either to a result list
 * or to a question list. newInstance stores the id in the arguments. onCreate reads it from the
 * arguments on a first start and from saved state after re-creation. createPagerListener puts the
 * id into the "Z010002" request together with the stored sex and age. createItems and
 * createAdapter supply the empty item list and the row adapter.
 */
package com.basic.hospital.patient.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.activity.symptom.adapter.ListItemPossibleSymptomAdapter;
import com.basic.hospital.patient.activity.symptom.model.ListItemPossibleSymptomModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.PagedItemFragment;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.basic.hospital.patient.utils.SharedPresUtils;
import com.yaming.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class SymptomPossibleSymptomFragment extends PagedItemFragment<ListItemPossibleSymptomModel> {
    /**
     * Stays 0 when no arguments were given.
     */
    long humanBodyId;

    public static SymptomPossibleSymptomFragment newInstance(long humanBodyId) {
        SymptomPossibleSymptomFragment f = new SymptomPossibleSymptomFragment();
        Bundle args = new Bundle();
        args.putLong("id", humanBodyId);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            // Without arguments humanBodyId keeps its default of 0, and that 0 is then sent as
            // human_body_id.
            if (arguments != null) {
                humanBodyId = arguments.getLong("id");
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
    protected final List<ListItemPossibleSymptomModel> createItems() {
        return new ArrayList<>();
    }

    @Override
    protected final ListPagerRequestListener createPagerListener() {
        // sex is M or F according to SharedPresUtils.isMale, and age is the stored age converted
        // by NumberUtils.toInt. Each entry of the response's list field becomes a
        // ListItemPossibleSymptomModel.
        return new RequestPagerBuilder(getActivity(), this).api("Z010002").param("sex", SharedPresUtils.isMale(getActivity()) ? "M" : "F")
                .param("age", NumberUtils.toInt(SharedPresUtils.getAge(getActivity()))).param("human_body_id", humanBodyId)
                .parse("list", ListItemPossibleSymptomModel.class);
    }

    @Override
    protected final FactoryAdapter<ListItemPossibleSymptomModel> createAdapter(List<ListItemPossibleSymptomModel> items) {
        return new ListItemPossibleSymptomAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView l, View v, int position, long id) {
        super.onItemClick(l, v, position, id);
        // The intents need getActivity, so navigation runs only while isActivityAttached reports
        // true.
        if (isActivityAttached()) {
            ListItemPossibleSymptomModel item = (ListItemPossibleSymptomModel) l.getItemAtPosition(position);
            // A questionFlag of exactly "0" sends the whole item to SymptomSelectResultListAcvity.
            // Any other value, null included, opens SymptomQuestionListActivity with the item's id
            // and name as class_id and class_name.
            if ("0".equals(item.questionFlag)) {
                Intent intent = new Intent(getActivity(), SymptomSelectResultListAcvity.class);
                intent.putExtra("item", item);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), SymptomQuestionListActivity.class);
                intent.putExtra("class_id", item.id);
                intent.putExtra("class_name", item.name);
                startActivity(intent);
            }
        }
    }
}
