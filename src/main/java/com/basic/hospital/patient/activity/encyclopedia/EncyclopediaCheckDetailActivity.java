/*
 * Shows the details of one encyclopedia check, made up of a description, a reference and a value
 * section. onCreate binds the views and restores name and checkId, sets the header title from
 * name, and requests the check by id. When the result arrives, onDataLoaded builds one shared list
 * of sections. That list feeds both the content list and the title list, so a title's position is
 * also the row of its content.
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
import com.basic.hospital.patient.activity.encyclopedia.model.CheckDetailModel;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.ui.ScrollListView;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class EncyclopediaCheckDetailActivity extends BaseLoadingActivity<CheckDetailModel> {

    ListView listView;
    TextView emptyView;
    ScrollListView listTitle;

    String name;

    long checkId;

    /**
     * Both adapters read this list, which is why title positions match content rows.
     */
    List<ListItemTitleContext> items = new ArrayList<ListItemTitleContext>();
    @Override
    public final void onDataLoaded(CheckDetailModel model) {
        // The order of these calls sets each section's row: description is 0, reference is 1 and
        // value is 2.
        items.add(new ListItemTitleContext(getString(R.string.check_section_description), model.itemDescription));
        items.add(new ListItemTitleContext(getString(R.string.check_section_reference), model.itemReference));
        items.add(new ListItemTitleContext(getString(R.string.check_section_value), model.itemValue));
        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, items);
        listView.setAdapter(adapter);

        final ListItemTitleMenuAdapter menuAdapter = new ListItemTitleMenuAdapter(this, items);
        listTitle.setAdapter(menuAdapter);
        // Picking a title scrolls the content list to the matching section
        listTitle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking title 1 selects row 1 of the content list, which is the reference
                // section.
                listView.setSelection(position);
            }
        });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_detail);
        ViewBinder.bind(this);
        // This must run after binding and before the header and request below, because they read
        // name and checkId.
        StateBinder.restoreState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView
                .setTitle(name)
                .setRightSmallIcon(R.drawable.ic_header_catalog)
        ;
        // The response field "fullcheck" is parsed as CheckDetailModel and delivered to
        // onDataLoaded.
        new RequestBuilder(this)
                .api("Z006005")
                .param("id", checkId)
                .parse("fullcheck", CheckDetailModel.class)
                .request();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves name and checkId so that onCreate can restore them when the activity is recreated.
        StateBinder.saveState(this, outState);
    }
}
