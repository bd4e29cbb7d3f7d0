package com.basic.hospital.patient.activity.report;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.report.model.ListItemJYReportModel;

class ReportJYListActivity$1$1 implements View.OnClickListener {
  final ReportJYListActivity$1 adapter;

  final ListItemJYReportModel model;

  ReportJYListActivity$1$1(final ReportJYListActivity$1 adapter, final ListItemJYReportModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  /**
   * equals is called on model.type, so a null type throws NullPointerException. Any text other
   * than the exact literal gives type 1.
   */
  @Override
  public void onClick(final View v) {
    // Routine reports open as type 0, all others as type 1
    adapter.activity.startActivity(new Intent(adapter.activity, ReportJYDetailActivity.class).putExtra("assay_no", model.assayNo).putExtra("assay_name", model.assayName).putExtra("type", model.type.equals("常规类检验单") ? 0 : 1));
  }

}
