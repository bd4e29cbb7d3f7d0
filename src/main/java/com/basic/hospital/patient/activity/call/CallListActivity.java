/*
 * Shows a pull-to-refresh list of call queue entries, with one row per doctor. onCreate binds the
 * views, builds a paged request for the call-list API with the hospital code, and asks for the
 * first page. Each pull repeats the first-page request. onDataLoaded casts the result to
 * ListItemCallModel groups, flattens their doctors into one list and installs a new adapter, so
 * every load redraws the whole list.
 */
package com.basic.hospital.patient.activity.call;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.call.model.ListItemCallDoctModel;
import com.basic.hospital.patient.activity.call.model.ListItemCallModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

public class CallListActivity extends BaseLoadingActivity {

    PullToRefreshListView listView;
    TextView emptyView;

    RequestPagerBuilder requestBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_list);
        // Fills listView and emptyView; it must come after setContentView so the views exist, and
        // before they are used below.
        ViewBinder.bind(this);

        // Each reply's "list" array is parsed into ListItemCallModel groups; the hospital code
        // comes from a string resource.
        requestBuilder = new RequestPagerBuilder(this, this)
                .api("G008016")
                .param("hospital_code", getString(R.string.hospital_code))
                .parse("list", ListItemCallModel.class);
        requestBuilder.requestFirstPage();

        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.title_call_list);

        // The empty view shows whenever the adapter has no rows.
        listView.setEmptyView(emptyView);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {

            @Override
            public void onRefresh(PullToRefreshBase refreshView) {
                // A pull always reloads from the first page, not the next one.
                requestBuilder.requestFirstPage();
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves this activity's instance state into outState after the superclass has written its
        // own.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onDataLoaded(Object result) {
        ArrayList<ListItemCallModel> dataList = (ArrayList<ListItemCallModel>) result;
        ArrayList<ListItemCallDoctModel> _list;
        // Stops the refresh indicator first, whatever the size of the result.
        listView.onRefreshComplete();
        // An empty result gets an empty adapter, so the old rows go and the empty view shows.
        // Otherwise each group's doctorList is flattened into one list, so groups with 3 and 2
        // doctors give 5 rows. addAll needs every doctorList to be non-null.
        if (dataList.size() > 0) {
            _list = new ArrayList<ListItemCallDoctModel>();
            for (int i = 0; i < dataList.size(); i++) {
                _list.addAll(dataList.get(i).doctorList);
            }
            listView.setAdapter(new ListItemCallAdapter(this, _list));
        } else {
            listView.setAdapter(new ListItemCallAdapter(this, new ArrayList<ListItemCallDoctModel>()));
        }
    }
}
