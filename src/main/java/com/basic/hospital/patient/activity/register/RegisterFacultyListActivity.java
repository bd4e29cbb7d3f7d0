/*
 * Lists departments for registration. onCreate sends a request through RequestPagerBuilder with
 * type and date, parsing the reply's "list" into ListItemRegisterFacultyModel items, and sets up
 * the header, search box and header text colour. onDataLoaded wraps a non-empty list in a
 * filterable adapter and connects the search box to that adapter's filter. Tapping a row opens
 * RegisterDoctorListActivity with the department's id, name and type. The adapter and searchView
 * fields are shared between the two methods.
 */
package com.basic.hospital.patient.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.CustomSearchView;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.register.model.ListItemRegisterFacultyModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pacific.adapter.RecycleFilter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.adapter.RecyclerFilterAdapter;
import com.pacific.recyclerview.SuperRecyclerView;

import java.util.ArrayList;

public class RegisterFacultyListActivity extends BaseLoadingActivity {
    int type;
    String date;

    TextView headerText;
    SuperRecyclerView listView;
    TextView emptyView;

    /**
     * Created only when data arrives with at least one department; stays null otherwise.
     */
    private RecyclerFilterAdapter adapter;

    private HeaderView header;

    private CustomSearchView searchView;

    @Override
    public final void onDataLoaded(final Object result) {
        // Unchecked cast that relies on parse in onCreate producing
        // ListItemRegisterFacultyModel items.
        final ArrayList<ListItemRegisterFacultyModel> depts = (ArrayList<ListItemRegisterFacultyModel>) result;
        // An empty result leaves the list without an adapter and the search box without a filter.
        if (depts.size() > 0) {
            // The adapter and its RecycleFilter are both given the same depts list.
            adapter = new RecyclerFilterAdapter<ListItemRegisterFacultyModel>(this, depts, R.layout.list_item_text, new RecycleFilter<ListItemRegisterFacultyModel>(depts)) {
                @Override
                protected void convert(RecyclerAdapterHelper helper, final ListItemRegisterFacultyModel item) {
                    helper.setText(R.id.textView, item.deptName);
                    helper.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // type is forwarded as this activity received it.
                            startActivity(new Intent(RegisterFacultyListActivity.this, RegisterDoctorListActivity.class)
                                    .putExtra("dept_id", item.deptId)
                                    .putExtra("dept_name", item.deptName)
                                    .putExtra("type", type));
                        }
                    });
                }
            };
            listView.setAdapter(adapter);
            // Uses the searchView created in onCreate, so this method depends on onCreate having
            // run first.
            searchView.setFilter(adapter.getFilter());
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_faculty_list);
        ViewBinder.bind(this);
        // Any restored type and date must be in place before the request below reads them.
        StateBinder.restoreState(this, savedInstanceState);
        //请求科室列表
        new RequestPagerBuilder(this,this).api("G002001")
                .param("type", type + "")
                .param("date", date)
                .parse("list", ListItemRegisterFacultyModel.class)
                .request();

        //标题栏
        header = new HeaderView(this);
        header.setTitleRes(R.string.title_register_faculty);

        //头部搜索框
        searchView = new CustomSearchView(this);
        searchView.setSearchVisible(false)
                .setHint(R.string.faculty_search_hint)
                .setSearchVisible(true);

        headerText.setTextColor(getResources().getColor(R.color.register_step_current));
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super, so the framework's own state is saved first.
        Bundles.saveInstanceState(this, outState);
    }

}
