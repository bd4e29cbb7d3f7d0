/*
 * Lists the doctors of one faculty, whose id is held in facultyId, as a paged list run by
 * BaseLoadingPagerActivity. The activity supplies the base class with an item list, a request
 * listener for the paged query, and an adapter through three factory overrides. It keeps the
 * adapter it creates so that onResume can give that adapter's filter to the search bar. Tapping a
 * row opens DoctorIntroduceActivity for that doctor.
 */
package com.basic.hospital.patient.activity.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.CustomSearchView;
import com.basic.hospital.patient.CustomSearchView$OnSearchListener;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.doctor.adapter.ListItemDoctorAdapter;
import com.basic.hospital.patient.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.patient.base.BaseLoadingPagerActivity;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class DoctorListActivity extends BaseLoadingPagerActivity<ListItemHospitalDoctor> implements AdapterView.OnItemClickListener, CustomSearchView$OnSearchListener {

    long facultyId;

    ListView listView2;

    TextView emptyView2;

    private CustomSearchView searchView;
    private ListItemDoctorAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list);
        // Saved fields are restored before binding, and the list view must be bound before it is
        // passed to the base class two lines below.
        StateBinder.restoreState(this, savedInstanceState);

        ViewBinder.bind(this);
        super.setListView(listView2);

        new HeaderView(this).setTitleRes(R.string.title_doctor_list);
        searchView = new CustomSearchView(this);
        // This activity is set as the search listener, and the bar's filter is attached later in
        // onResume.
        searchView.setSearchVisible(true).setDefaultEmptyMessage().setOnSearchListener(this).setHint(R.string.doctor_search_hint);
        listView2.setOnItemClickListener(this);
        listView2.setEmptyView(emptyView2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is assigned only in createAdapter, so the filter given to the search bar comes
        // from the adapter made there.
        searchView.setFilter(adapter.getFilter());
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onSearch(String query) {

    }

    @Override
    protected final List<ListItemHospitalDoctor> createItemList() {
        return new ArrayList<>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // Each paged request sends facultyId as "faculty_id" and parses the rows of the reply's
        // "list" array as ListItemHospitalDoctor.
        return new RequestPagerBuilder(this)
                .api("Z003006")
                .param("faculty_id", facultyId)
                .parse("list", ListItemHospitalDoctor.class);
    }

    @Override
    protected final FactoryAdapter<ListItemHospitalDoctor> createAdapter(List<ListItemHospitalDoctor> data) {
        // The adapter is stored in a field as well as returned, so onResume can reach its filter.
        return adapter = new ListItemDoctorAdapter(this, data);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // getItemAtPosition returns the row's data object, cast to the type this list holds. Only
        // the id is passed on, so getStringExtra("name") in DoctorIntroduceActivity yields null.
        final ListItemHospitalDoctor doctor = (ListItemHospitalDoctor) listView2.getItemAtPosition(position);
        final Intent intent = new Intent(this, DoctorIntroduceActivity.class);
        intent.putExtra("id", doctor.id);
        startActivity(intent);
    }
}
