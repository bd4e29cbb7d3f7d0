package com.basic.hospital.patient.activity.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.report.model.ListItemJYReportModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pacific.recyclerview.SuperRecyclerView;

import java.util.ArrayList;
import com.basic.hospital.patient.R;

/**
 * Lists the lab reports for one card number. Tapping a row opens its detail screen.
 */
public class ReportJYListActivity extends BaseLoadingActivity {
    /**
     * 主页【C010001】
     * 【入参】
     * 1、id：病人卡号
     * <p/>
     * 详情页【C010002】
     * 【入参】【assay_name、assay_no】
     * assay_name：检验名称
     * assay_no：检验单号
     */

    String cardNumber;

    SuperRecyclerView listView;

    TextView empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_list_layout);
        ViewBinder.bind(this);
        // The card number must be restored before the request below reads it.
        StateBinder.restoreState(this, savedInstanceState);

        new HeaderView(this)
                .setTitleRes(R.string.title_report_jy_list);

        // Results are paged. Each page's array under the key "list" is parsed into
        // ListItemJYReportModel objects.
        new RequestPagerBuilder(this)
                .api("C010001")
                .param("id", cardNumber)
                .paging()
                .parse("list", ListItemJYReportModel.class)
                .request();
    }

    @Override
    public final void onDataLoaded(Object result) {
        // This cast relies on the pager builder handing back an ArrayList of the parsed models.
        ArrayList<ListItemJYReportModel> list = (ArrayList<ListItemJYReportModel>) result;
        // An empty result only reveals the empty view and sets no adapter.
        if (list.size() > 0) {
            listView.setAdapter(new ReportJYListActivity$1(this, this, list, R.layout.list_item_report));
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
