package com.basic.hospital.patient.activity.report;

import android.content.Context;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.report.model.ListItemJYReportModel;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;

import java.util.List;

/**
 * Fills one report row with its name and send time, and makes the row open that report's detail.
 */
class ReportJYListActivity$1 extends RecyclerAdapter<ListItemJYReportModel> {
  final ReportJYListActivity activity;

  ReportJYListActivity$1(final ReportJYListActivity activity, final Context context, final List<ListItemJYReportModel> list, final int... layoutResIds) {
    super(context, list, layoutResIds);
    this.activity = activity;
  }

  @Override
  protected void convert(final RecyclerAdapterHelper helper, final ListItemJYReportModel item) {
    helper.setText(R.id.tv_name, item.assayName);
    helper.setText(R.id.tvTime, item.sendTime);
    // A new listener is built on every bind, so a reused row always opens the report it currently
    // shows.
    helper.getItemView().setOnClickListener(new ReportJYListActivity$1$1(this, item));
  }

}
