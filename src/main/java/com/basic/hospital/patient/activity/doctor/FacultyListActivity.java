/*
 * Lists the faculties of the hospital whose id comes from the hospital_id string resource, as a
 * paged list that BaseLoadingPagerActivity runs through three factory overrides. Tapping a faculty
 * opens DoctorListActivity for that faculty. A search query opens DoctorSearchListActivity for the
 * same hospital. The request listener built for the base class is also kept in requestListener.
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
import com.basic.hospital.patient.activity.doctor.adapter.ListItemFacultyListAdapter;
import com.basic.hospital.patient.activity.doctor.model.ListItemHospitalFaculty;
import com.basic.hospital.patient.base.BaseLoadingPagerActivity;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class FacultyListActivity extends BaseLoadingPagerActivity<ListItemHospitalFaculty> implements AdapterView.OnItemClickListener,CustomSearchView$OnSearchListener {
    ListView listView3;

    TextView emptyView3;

    private CustomSearchView searchView;
    private ListItemFacultyListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_list);
        // Binding runs before the state restore, the reverse of DoctorListActivity. setListView
        // still needs listView3 bound first.
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);
        super.setListView(listView3);

        new HeaderView(this).setTitleRes(R.string.title_faculty_list);
        searchView = new CustomSearchView(this);
        searchView.setSearchVisible(true).setDefaultEmptyMessage().setOnSearchListener(this).setHint(R.string.doctor_search_hint);
        // Once the empty view is set, the ListView shows emptyView3 in place of the list whenever
        // its adapter has no rows.
        listView3.setEmptyView(emptyView3);
        listView3.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onSearch(String query) {
        // Passes the raw query and the resource hospital id to DoctorSearchListActivity, which
        // reads them as extras on a fresh launch.
        Intent i = new Intent(FacultyListActivity.this, DoctorSearchListActivity.class);
        i.putExtra("hospital_id", getString(R.string.hospital_id));
        i.putExtra("keyword", query);
        startActivity(i);
    }

    @Override
    protected final List<ListItemHospitalFaculty> createItemList() {
        return new ArrayList<>();
    }

    @Override
    protected final ListPagerRequestListener createRequestListener() {
        // The builder is stored in requestListener, a field not declared in this class, as well as
        // returned; each page's rows come from the reply's "list" array.
        return requestListener = new RequestPagerBuilder(this)
                .api("Z007002")
                .param("hospital_id", getString(R.string.hospital_id))
                .parse("list", ListItemHospitalFaculty.class);
    }

    @Override
    protected final FactoryAdapter<ListItemHospitalFaculty> createAdapter(List<ListItemHospitalFaculty> data) {
        // The field keeps a reference to the same adapter that is handed to the base class.
        return adapter = new ListItemFacultyListAdapter(this, data);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // Only the faculty id is sent; DoctorListActivity$$ExtraInjector requires this "id" extra
        // and throws IllegalStateException without it.
        final ListItemHospitalFaculty faculty = (ListItemHospitalFaculty) listView.getItemAtPosition(position);
        final Intent intent = new Intent(this, DoctorListActivity.class);
        intent.putExtra("id", faculty.id);
        startActivity(intent);
    }
}
