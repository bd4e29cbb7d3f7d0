/*
 * Lists a patient's lab-test reports. onCreate sends API C010001 with the card number as id
 * through a paging request that parses the reply's list array into ListItemJYReportModel objects.
 * onDataLoaded shows them through ReportAdapter, or reveals the empty view when there are none.
 * Tapping a row opens ReportJYDetailActivity for that report.
 */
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
import android.content.Intent;
import android.content.Context;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import java.util.List;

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
        // Runs before the request below, which reads cardNumber.
        StateBinder.restoreState(this, savedInstanceState);

        new HeaderView(this)
                .setTitleRes(R.string.title_report_jy_list);

        new RequestPagerBuilder(this)
                .api("C010001")
                .param("id", cardNumber)
                .paging()
                .parse("list", ListItemJYReportModel.class)
                .request();
    }

    @Override
    public final void onDataLoaded(Object result) {
        // The result must be an ArrayList, or this cast throws; its elements are then read as
        // ListItemJYReportModel by the adapter.
        ArrayList<ListItemJYReportModel> list = (ArrayList<ListItemJYReportModel>) result;
        // With no reports no adapter is set, and the empty view is only ever made visible here,
        // never hidden.
        if (list.size() > 0) {
            listView.setAdapter(new ReportAdapter(this, this, list, R.layout.list_item_report));
        } else {
            empty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    static class ReportAdapter extends RecyclerAdapter<ListItemJYReportModel> {
      final ReportJYListActivity activity;

      ReportAdapter(final ReportJYListActivity activity, final Context context, final List<ListItemJYReportModel> list, final int... layoutResIds) {
        super(context, list, layoutResIds);
        this.activity = activity;
      }

      @Override
      protected void convert(final RecyclerAdapterHelper helper, final ListItemJYReportModel item) {
        helper.setText(R.id.tv_name, item.assayName);
        helper.setText(R.id.tvTime, item.sendTime);
        // A new listener is attached on every bind and replaces the one a reused item view held,
        // so each tap uses the item now shown.
        helper.getItemView().setOnClickListener(new DetailClick(this, item));
      }

      /**
       * Sends assay_no, assay_name and type, the keys the detail screen's extra injector reads.
       * There assay_no and type must be present, and type must be an Integer.
       */
      static class DetailClick implements View.OnClickListener {
        final ReportAdapter adapter;

        final ListItemJYReportModel model;

        DetailClick(final ReportAdapter adapter, final ListItemJYReportModel model) {
          this.adapter = adapter;
          this.model = model;
        }

        @Override
        public void onClick(final View v) {
          // Routine reports open as type 0, all others as type 1
          adapter.activity.startActivity(new Intent(adapter.activity, ReportJYDetailActivity.class).putExtra("assay_no", model.assayNo).putExtra("assay_name", model.assayName).putExtra("type", model.type.equals("常规类检验单") ? 0 : 1));
        }

      }
    }
}
