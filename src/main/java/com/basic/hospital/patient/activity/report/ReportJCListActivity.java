package com.basic.hospital.patient.activity.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.report.model.ListItemJCReportModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pacific.recyclerview.SuperRecyclerView;

import java.util.ArrayList;
import com.basic.hospital.patient.R;

public class ReportJCListActivity extends BaseLoadingActivity {
    /**
     * Sent as the "id" parameter. It must be set before onCreate builds the request.
     */
    String cardNumber;
    SuperRecyclerView listView;
    TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_list_layout);
        ViewBinder.bind(this);
        // Restore comes before the request is built, because the request reads cardNumber.
        StateBinder.restoreState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.title_report_jc_list);

        // Paged request. Items come from the response's "list" array as ListItemJCReportModel.
        new RequestPagerBuilder(this, this)
                .api("C010003")
                .param("id", cardNumber)
                .paging()
                .parse("list", ListItemJCReportModel.class)
                .request();
    }

    @Override
    public final void onDataLoaded(Object data) {
        // data must be a non-null list, or size() throws NullPointerException.
        ArrayList<ListItemJCReportModel> items = (ArrayList<ListItemJCReportModel>) data;

        // An empty list shows the empty view and sets no adapter.
        if (items.size()>0) {
            listView.setAdapter(new ReportJCListActivity$1(this, this, items, R.layout.list_item_report));
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
