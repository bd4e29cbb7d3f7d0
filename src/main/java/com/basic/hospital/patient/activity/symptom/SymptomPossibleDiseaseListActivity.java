/*
 * Shows diseases that may match the symptoms and answers the user picked, and opens an
 * encyclopedia page for a tapped disease. onCreate binds the views and sets the header with
 * SymptomCheckActivity as the back target. It then takes the two id lists from the intent or the
 * saved bundle and sends one unpaged request built from them plus the stored sex and age.
 * onDataLoaded takes a list of disease models and sets a new adapter whose rows each carry their
 * own click listener. onSaveInstanceState keeps the two id lists so that a recreated activity
 * sends the same request.
 */
package com.basic.hospital.patient.activity.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.encyclopedia.EncyclopediaDiseaseDetailActivity;
import com.basic.hospital.patient.activity.symptom.model.ListItemDiseaseModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.basic.hospital.patient.utils.SharedPresUtils;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperRecyclerView;
import com.yaming.utils.NumberUtils;

import java.util.ArrayList;

public class SymptomPossibleDiseaseListActivity extends BaseLoadingActivity {
    SuperRecyclerView recyclerView;
    TextView emptyView;
    /**
     * Raw strings passed unchanged as request parameters; they are null if the intent lacked the
     * extra.
     */
    String symptomIdList;
    String questionOptionIdList;

    @Override
    public final void onDataLoaded(Object data) {
        // The cast to ArrayList is checked here, but the element type is not, so a wrong element
        // type only fails later when a row reads model.name.
        ArrayList<ListItemDiseaseModel> models = (ArrayList<ListItemDiseaseModel>) data;
        // Each call sets a new adapter, replacing any list shown before.
        recyclerView
                .setAdapter(new RecyclerAdapter<ListItemDiseaseModel>(this, models, R.layout.symptom_disease_list_item) {
                    @Override
                    protected void convert(RecyclerAdapterHelper helper, final ListItemDiseaseModel model) {
                        helper.setText(R.id.item_text, model.name);
                        helper.getItemView().setOnClickListener(new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(SymptomPossibleDiseaseListActivity.this, EncyclopediaDiseaseDetailActivity.class);
                                // from is fixed at 1, while id and name come from the tapped row's
                                // model, which the listener captures as final.
                                intent.putExtra("from", 1);
                                intent.putExtra("id", model.id);
                                intent.putExtra("name", model.name);
                                startActivity(intent);
                            }
                        });
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.symptom_disease_list);
        ViewBinder.bind(this);
        new HeaderView(this).setTitleRes(R.string.title_other_disease).setBackTarget(SymptomCheckActivity.class);
        // On a first start the lists come from the intent; on re-creation they come from the
        // bundle written by onSaveInstanceState.
        if (savedInstanceState == null) {
            symptomIdList = getIntent().getStringExtra("symptom_id_list");
            questionOptionIdList = getIntent().getStringExtra("question_option_id_list");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        // sex is M when SharedPresUtils.isMale is true and F otherwise, and age is the stored age
        // turned into an int by NumberUtils.toInt. Each entry of the response's list field is
        // parsed into a ListItemDiseaseModel.
        new RequestPagerBuilder(this).api("Z010006").disablePaging().param("sex", SharedPresUtils.isMale(this) ? "M" : "F")
                .param("age", NumberUtils.toInt(SharedPresUtils.getAge(this))).param("symptom_id_list", symptomIdList)
                .param("question_option_id_list", questionOptionIdList).parse("list", ListItemDiseaseModel.class)
                .requestFirstPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
