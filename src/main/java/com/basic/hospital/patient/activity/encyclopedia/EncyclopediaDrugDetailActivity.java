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

/**
 * Shows a drug's detail as titled sections, with a second list of section titles that jumps to the
 * matching section.
 */
public class EncyclopediaDrugDetailActivity extends BaseLoadingActivity {
    ListView listView;

    TextView emptyView;

    ScrollListView listTitleView;

    long drugId;

    String drugName;

    /**
     * Both adapters share this list, so a title's position in the title list equals its section's
     * position in the detail list.
     */
    List<ListItemTitleContext> contextItems = new ArrayList<>();

    @Override
    public final void onDataLoaded(Object object) {
        // The cast relies on the request in onCreate parsing into DrugDetailModel; another type
        // throws ClassCastException.
        DrugDetailModel model = (DrugDetailModel) object;
        // The order of these adds is the order of the sections on screen and in the title list.
        contextItems.add(new ListItemTitleContext(getString(2131296363), model.indication));
        contextItems.add(new ListItemTitleContext(getString(2131296364), model.dosage));
        contextItems.add(new ListItemTitleContext(getString(2131296365), model.usage));
        contextItems.add(new ListItemTitleContext(getString(2131296366), model.sideEffects));
        contextItems.add(new ListItemTitleContext(getString(2131296367), model.contraindications));
        contextItems.add(new ListItemTitleContext(getString(2131296368), model.precautions));
        contextItems.add(new ListItemTitleContext(getString(2131296369), model.interactions));
        contextItems.add(new ListItemTitleContext(getString(2131296370), model.storage));
        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, contextItems);
        listView.setAdapter(adapter);


        // Built over the same list as the detail adapter, which keeps the two lists index-aligned.
        ListItemTitleMenuAdapter menuAdapter = new ListItemTitleMenuAdapter(this, contextItems);
        listTitleView.setAdapter(menuAdapter);

        listTitleView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
                // Works only because both lists are index-aligned.
                listView.setSelection(position);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903053);
        ViewBinder.bind(this);
        // drugName and drugId must be set before the header title and the request below read them.
        StateBinder.restoreState(this, savedInstanceState);
        new HeaderView(this).setTitle(drugName).setRightSmallIcon(2130837528);

        new RequestBuilder(this)
                .api("Z008003")
                .param("id", drugId)
                .parse("drug", DrugDetailModel.class)
                .request();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }
}
