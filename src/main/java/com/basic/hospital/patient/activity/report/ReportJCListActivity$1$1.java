package com.basic.hospital.patient.activity.report;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.report.model.ListItemJCReportModel;

class ReportJCListActivity$1$1
        implements View.OnClickListener {
        final ReportJCListActivity$1 adapter;
        final ListItemJCReportModel model;

        ReportJCListActivity$1$1(ReportJCListActivity$1 adapter, ListItemJCReportModel model) {
            this.adapter = adapter;
            this.model = model;
        }

        @Override
        public void onClick(View v) {
            ReportJCListActivity activity = adapter.activity;
            String itemId = model.itemId;
            Intent intent = new Intent(activity, ReportJCDetailActivity.class);
            // The key must stay "item_id", since ReportJCDetailActivity$$ExtraInjector throws when
            // that extra is missing.
            intent.putExtra("item_id", itemId);
            activity.startActivity(intent);
        }
    }
