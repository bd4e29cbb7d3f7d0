/*
 * Vaccine detail screen that takes its name and id from extras or saved state, sets the header
 * title and requests the vaccine details for that id. When the parsed model arrives, onDataLoaded
 * turns its eight detail texts into titled sections in the main list. It also fills a title list
 * from the same items, and tapping a title scrolls the main list to that section.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.patient.activity.encyclopedia.model.VaccineDetailModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.ui.ScrollListView;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class EncyclopediaVaccineDetailActivity extends BaseLoadingActivity {
    String diseaseName;
    long vaccineId;
    ListView listView;
    TextView emptyView;
    ScrollListView titleListView;

    List<ListItemTitleContext> items = new ArrayList<ListItemTitleContext>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_detail);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);

        new HeaderView(this).setTitle(diseaseName).setRightSmallIcon(R.drawable.ic_header_catalog);
        // The id is sent as parameter "id", and the "bacterin" part of the response is parsed as
        // VaccineDetailModel; onDataLoaded casts its data to that type.
        new RequestBuilder(this).api("Z001009").param("id", vaccineId).parse("bacterin", VaccineDetailModel.class).request();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    @Override
    public final void onDataLoaded(Object data) {
        VaccineDetailModel model = (VaccineDetailModel) data;
        // Fixed order: section labels 1 to 8 pair with the first to eighth detail fields, so a
        // row's position is its section number minus one.
        items.add(new ListItemTitleContext(getString(R.string.vaccine_section_1), model.firstDetail));
        items.add(new ListItemTitleContext(getString(R.string.vaccine_section_2), model.secondDetail));
        items.add(new ListItemTitleContext(getString(R.string.vaccine_section_3), model.thirdDetail));
        items.add(new ListItemTitleContext(getString(R.string.vaccine_section_4), model.fourthDetail));
        items.add(new ListItemTitleContext(getString(R.string.vaccine_section_5), model.fifthDetail));
        items.add(new ListItemTitleContext(getString(R.string.vaccine_section_6), model.sixthDetail));
        items.add(new ListItemTitleContext(getString(R.string.vaccine_section_7), model.seventhDetail));
        items.add(new ListItemTitleContext(getString(R.string.vaccine_section_8), model.eighthDetail));

        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, items);
        listView.setAdapter(adapter);

        // Both adapters share the same items list, so title row i and content row i are the same
        // section. That is why setSelection(position) below lands on the tapped section.
        ListItemTitleMenuAdapter menuAdapter = new ListItemTitleMenuAdapter(this, items);
        titleListView.setAdapter(menuAdapter);
        titleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listView.setSelection(position);
            }
        });
    }
}
