/*
 * Shows a drug's detail in titled sections. onCreate binds the views, restores any saved name and
 * id, puts the name in the header and sends a request keyed by the id. onDataLoaded then turns the
 * loaded DrugDetailModel into eight sections. One list, contextItems, feeds both the content list
 * and the section-title list, so a row has the same position in both, and tapping a title scrolls
 * the content to that row.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.DrugDetailModel;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.ui.ScrollListView;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class EncyclopediaDrugDetailActivity extends BaseLoadingActivity {
    ListView listView;

    TextView emptyView;

    ScrollListView listTitleView;

    long drugId;

    String drugName;

    /**
     * Items are only appended here, never cleared, so each onDataLoaded call adds eight more
     * entries.
     */
    List<ListItemTitleContext> contextItems = new ArrayList<>();

    @Override
    public final void onDataLoaded(Object object) {
        // The cast matches the class passed to parse in onCreate; any other object type would
        // throw ClassCastException.
        DrugDetailModel model = (DrugDetailModel) object;
        // Sections go in a fixed order: indication 0, dosage 1, usage 2, side effects 3,
        // contraindications 4, precautions 5, interactions 6, storage 7.
        contextItems.add(new ListItemTitleContext(getString(R.string.drug_section_indication), model.indication));
        contextItems.add(new ListItemTitleContext(getString(R.string.drug_section_dosage), model.dosage));
        contextItems.add(new ListItemTitleContext(getString(R.string.drug_section_usage), model.usage));
        contextItems.add(new ListItemTitleContext(getString(R.string.drug_section_side_effects), model.sideEffects));
        contextItems.add(new ListItemTitleContext(getString(R.string.drug_section_contraindications), model.contraindications));
        contextItems.add(new ListItemTitleContext(getString(R.string.drug_section_precautions), model.precautions));
        contextItems.add(new ListItemTitleContext(getString(R.string.drug_section_interactions), model.interactions));
        contextItems.add(new ListItemTitleContext(getString(R.string.drug_section_storage), model.storage));
        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, contextItems);
        listView.setAdapter(adapter);


        ListItemTitleMenuAdapter menuAdapter = new ListItemTitleMenuAdapter(this, contextItems);
        listTitleView.setAdapter(menuAdapter);

        listTitleView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // A title's position is used directly as the content row. For example, tapping the
                // third title (position 2) selects the usage section.
                listView.setSelection(position);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_detail);
        ViewBinder.bind(this);
        // This restore runs before drugName and drugId are read below, so a recreated activity
        // reuses the saved values.
        StateBinder.restoreState(this, savedInstanceState);
        new HeaderView(this).setTitle(drugName).setRightSmallIcon(R.drawable.ic_header_catalog);

        // If neither the extras nor saved state supplied an id, the field's default of 0 is sent
        // as "id".
        new RequestBuilder(this)
                .api("Z008003")
                .param("id", drugId)
                .parse("drug", DrugDetailModel.class)
                .request();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes drugName and drugId into outState so the restore step in onCreate can read them
        // back after recreation.
        StateBinder.saveState(this, outState);
    }
}
