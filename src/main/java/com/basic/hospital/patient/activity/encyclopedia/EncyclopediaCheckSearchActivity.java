/*
 * Shows search results from the Z006004 API for a keyword and lets the user search again from a
 * CustomSearchView. onCreate requests results for the keyword extra. Each onSearch reruns the
 * request, updates the not-found message, and pushes the new term onto the history file shared
 * with EncyclopediaCheckMainActivity. It also sets that screen's static reload flag, so the main
 * screen rereads the file on its next resume. Tapping a result opens
 * EncyclopediaCheckDetailActivity.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.InjectView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.CustomSearchView;
import com.basic.hospital.patient.CustomSearchView$OnSearchListener;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.f2prateek.dart.InjectExtra;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaCheckSearchActivity extends BaseLoadingActivity implements CustomSearchView$OnSearchListener {

    CustomSearchView searchView;
    @InjectView(R.id.list_view) ListView resultList;
    @InjectView(android.R.id.empty) TextView emptyView;

    @InjectExtra String keyword;

    public String historyPrefsSuffix = "_encyclopedia_check";
    List<ListItemIdName> historyItems = new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_check_search);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(R.string._encyclopedia_main_1);
        // The not-found text names the keyword. The list shows this view only while it has no
        // items.
        emptyView.setText(getString(R.string.not_found_search, keyword));
        resultList.setEmptyView(emptyView);
        searchView = new CustomSearchView(this);
        searchView.setOnSearchListener(this);
        searchView.setText(keyword);

        new RequestPagerBuilder(this)
                .api("Z006004")
                .param("keyword", keyword)
                .paging()
                .parse("list", ListItemIdName.class)
                .request();
    }

    @Override protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        StateBinder.saveState(this, savedInstanceState);
    }

    @Override public final void onDataLoaded(Object data) {
        @SuppressWarnings("unchecked") ArrayList<ListItemIdName> response = (ArrayList<ListItemIdName>) data;
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, response);
        resultList.setAdapter(adapter);
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ListItemIdName data = (ListItemIdName) resultList.getItemAtPosition(position);
                // Passes only the tapped item's id and name; unlike the main screen, no type extra
                // is sent.
                startActivity(new Intent(EncyclopediaCheckSearchActivity.this, EncyclopediaCheckDetailActivity.class).putExtra("id", data.id).putExtra("name", data.name));
            }
        });
    }

    /**
     * The parameter shadows the keyword field. The field keeps the term from the intent, and only
     * the request, the message and the history use the new one.
     */
    @Override public final void onSearch(String keyword) {
        emptyView.setText(getString(R.string.not_found_search, keyword));
        new RequestPagerBuilder(this)
                .api("Z006004")
                .param("keyword", keyword)
                .paging()
                .parse("list", ListItemIdName.class)
                .request();
        EncyclopediaCheckMainActivity.needReloadHistory = true;
        SharedPreferences sp = getSharedPreferences("hospital_unite" + historyPrefsSuffix, MODE_PRIVATE);
        // Rebuilds the list from the file on every search, so it always starts from what is
        // stored.
        historyItems.clear();
        for (int i = 0; i < sp.getAll().size(); i++) {
            historyItems.add(new ListItemIdName(sp.getString("check" + i, "")));
        }
        // Example: with x, y and z stored, a search for w gives w, x, y, z in memory, and only w,
        // x and y are written back.
        historyItems.add(0, new ListItemIdName(keyword));
        sp.edit().clear().commit();
        for (int i = 0; i < historyItems.size(); i++)
            if (i < 3) sp.edit().putString("check" + i, historyItems.get(i).name).commit();
    }

}
