/*
 * Shows a fixed set of vaccine-law entries as a scrolling content list plus a clickable title list
 * built from the same data. onCreate binds views, restores saved state, fills items from string
 * resources and gives the same items list to both adapters. Because both adapters read one list, a
 * tapped title's position is also that entry's position in the content list, and TitleItemClick
 * scrolls there.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.ui.ScrollListView;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;
import android.view.View;
import android.widget.AdapterView;

/**
 * 法律法规
 */
public class EncyclopediaVaccineLawActivity extends BaseActivity {

    /**
     * Content list; TitleItemClick scrolls it with setSelection.
     */
    ListView listView;

    TextView emptyView;

    /**
     * Title list shared with the view injector, whose header click toggles its visibility.
     */
    ScrollListView titleList;

    /**
     * Backing data for both adapters; the order of add calls sets the order of entries in both
     * lists.
     */
    List<ListItemTitleContext> items = new ArrayList<ListItemTitleContext>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_detail);
        // listView and titleList are used further down, so binding must run before the adapters
        // are set.
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);

        final HeaderView headerView = new HeaderView(this);
        // The right small icon is the view the injector hooks to the title-list toggle.
        headerView.setTitleRes(R.string.title_vaccine_law).setRightSmallIcon(R.drawable.ic_header_catalog);

        // Each entry pairs a title string with a body built by joining its paragraph strings with
        // HTML line-break tags, so entry 1 has four paragraphs, entry 2 six and entry 3 ten.
        items.add(new ListItemTitleContext(getString(R.string.vaccine_law_1_title), getString(R.string.vaccine_law_1_p1)
                + "<br>" + getString(R.string.vaccine_law_1_p2)
                + "<br>" + getString(R.string.vaccine_law_1_p3)
                + "<br>" + getString(R.string.vaccine_law_1_p4)));

        items.add(new ListItemTitleContext(getString(R.string.vaccine_law_2_title), getString(R.string.vaccine_law_2_p1)
                + "<br>" + getString(R.string.vaccine_law_2_p2)
                + "<br>" + getString(R.string.vaccine_law_2_p3)
                + "<br>" + getString(R.string.vaccine_law_2_p4)
                + "<br>" + getString(R.string.vaccine_law_2_p5)
                + "<br>" + getString(R.string.vaccine_law_2_p6)));

        items.add(new ListItemTitleContext(getString(R.string.vaccine_law_3_title), getString(R.string.vaccine_law_3_p1)
                + "<br>" + getString(R.string.vaccine_law_3_p2)
                + "<br>" + getString(R.string.vaccine_law_3_p3)
                + "<br>" + getString(R.string.vaccine_law_3_p4)
                + "<br>" + getString(R.string.vaccine_law_3_p5)
                + "<br>" + getString(R.string.vaccine_law_3_p6)
                + "<br>" + getString(R.string.vaccine_law_3_p7)
                + "<br>" + getString(R.string.vaccine_law_3_p8)
                + "<br>" + getString(R.string.vaccine_law_3_p9)
                + "<br>" + getString(R.string.vaccine_law_3_p10)));

        // The content adapter receives the same list instance as the title adapter below.
        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, items);
        listView.setAdapter(adapter);

        // Sharing items keeps positions aligned: title 0 maps to content row 0, title 2 to content
        // row 2.
        ListItemTitleMenuAdapter titleAdapter = new ListItemTitleMenuAdapter(this, items);
        titleList.setAdapter(titleAdapter);
        // Selecting a title jumps the content list to the matching row instead of opening a new
        // screen.
        titleList.setOnItemClickListener(new TitleItemClick(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    /**
     * Static nested class holding an explicit activity reference rather than an implicit outer
     * instance.
     */
    static class TitleItemClick implements android.widget.AdapterView.OnItemClickListener {
        final EncyclopediaVaccineLawActivity activity;

        TitleItemClick(EncyclopediaVaccineLawActivity vaccineLawActivity) {
            this.activity = vaccineLawActivity;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
            // position comes from the title list and is used directly as a row index in listView,
            // which relies on both adapters sharing items.
            activity.listView.setSelection(position);
        }
    }
}
