package com.basic.hospital.patient.activity.report;

import android.content.Context;

import com.basic.hospital.patient.activity.report.model.ListItemJCReportModel;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;

import java.util.List;
import com.basic.hospital.patient.R;

/**
 * Row adapter for the report list. It holds the activity so row clicks can start the detail
 * screen.
 */
class ReportJCListActivity$1 extends RecyclerAdapter<ListItemJCReportModel>
{

    final ReportJCListActivity activity;

    @Override
    protected void convert(RecyclerAdapterHelper helper, final ListItemJCReportModel model)
    {
        // These ids match the name and time view ids bound in ReportJCDetailActivity, so the row
        // layout uses the same ids.
        helper.setText(R.id.tvName, model.itemName);
        helper.setText(R.id.tvTime, model.entryDate);
        // A new listener is attached on every convert, replacing the one from the row's previous
        // item.
        helper.getItemView().setOnClickListener(new ReportJCListActivity$1$1(this, model));
    }


    ReportJCListActivity$1(ReportJCListActivity activity, Context context, List<ListItemJCReportModel> list, int... layoutResIds)
    {
        // layoutResIds is passed through unchanged. The activity passes a single layout id.
        super(context, list, layoutResIds);
        this.activity = activity;
    }
}
