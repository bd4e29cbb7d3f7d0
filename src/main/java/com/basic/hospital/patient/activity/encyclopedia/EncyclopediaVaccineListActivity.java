/*
 * Loads the vaccines scheduled for one date and lists them, opening a detail screen when a row is
 * tapped. year, month and day arrive as launch extras, may be replaced from saved state, and are
 * sent as request parameters. When the loader calls onDataLoaded, the result list gets an adapter
 * and a click listener. Tapping a row passes the item's id and name on to
 * EncyclopediaVaccineDetailActivity.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemVaccineAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemVaccine;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * 按日期查询的疫苗列表
 */
public class EncyclopediaVaccineListActivity extends BaseLoadingActivity {

    ListView listView;

    TextView emptyView;

    /**
     * Date to query; month and day are 1-based as sent by EncyclopediaVaccineMainActivity.submit.
     */
    int year;
    int month;
    int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_vaccine_list);
        ViewBinder.bind(this);
        // Restores year, month and day before they are read into the request below.
        StateBinder.restoreState(this, savedInstanceState);

        // With this set, the list shows emptyView whenever the adapter is empty or missing,
        // including before data arrives.
        listView.setEmptyView(emptyView);

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.title_vaccine_list);

        // The request carries the date fields plus a fixed scope, and asks for the "list" element
        // parsed into ListItemVaccine objects.
        RequestPagerBuilder rpb = new RequestPagerBuilder(this);
        rpb.api("Z001008")
                .param("scope", 12).param("year", year)
                .param("month", month).param("day", day)
                .parse("list", ListItemVaccine.class).request();
    }

    @Override
    public final void onDataLoaded(Object data) {
        // The cast assumes the loader delivers an ArrayList of ListItemVaccine; any other type
        // throws ClassCastException here.
        List<ListItemVaccine> list = (ArrayList<ListItemVaccine>) data;

        ListItemVaccineAdapter adapter = new ListItemVaccineAdapter(this, list);
        listView.setAdapter(adapter);
        // The click listener is attached only after data arrives, so rows cannot be tapped before
        // an adapter exists.
        listView.setOnItemClickListener(new VaccineDetailClick(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    static class VaccineDetailClick implements android.widget.AdapterView.OnItemClickListener {
        final EncyclopediaVaccineListActivity activity;

        VaccineDetailClick(EncyclopediaVaccineListActivity vaccineListActivity) {
            this.activity = vaccineListActivity;
        }

        @Override
        public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
            // The item is read from the list itself, so it matches what the adapter shows at position
            // position.
            ListItemVaccine item = (ListItemVaccine) activity.listView.getItemAtPosition(position);
            Intent intent = new Intent(activity,
                    com.basic.hospital.patient.activity.encyclopedia.EncyclopediaVaccineDetailActivity.class);
            // The detail screen receives only the id and display name of the tapped vaccine.
            intent = intent.putExtra("id", item.id);
            intent = intent.putExtra("name", item.name);
            activity.startActivity(intent);
        }
    }
}
