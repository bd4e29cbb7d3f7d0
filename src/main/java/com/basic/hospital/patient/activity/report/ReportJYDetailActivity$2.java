package com.basic.hospital.patient.activity.report;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.report.model.ListItemJYDetailModel;
import com.pacific.adapter.Adapter;
import com.pacific.adapter.AdapterHelper;

import java.util.List;

/**
 * Binds one result row. The activity's type decides whether the state appears as text or as an
 * icon.
 */
class ReportJYDetailActivity$2 extends Adapter<ListItemJYDetailModel> {
  final ReportJYDetailActivity activity;

  ReportJYDetailActivity$2(final ReportJYDetailActivity activity, final Context context, final List<ListItemJYDetailModel> list, final int... layoutResIds) {
    super(context, list, layoutResIds);
    this.activity = activity;
  }

  @Override
  protected void convert(final AdapterHelper helper, final ListItemJYDetailModel item) {
    helper.setText(R.id.tv_weight_item_name, item.itemName);
    helper.setText(R.id.tv_weight_value, item.result);
    // A null or empty range hides the range view instead of showing the prefix label alone. The
    // unit below follows the same rule.
    if (TextUtils.isEmpty(item.range)){
      helper.getItemView().findViewById(R.id.tv_weight_range).setVisibility(View.GONE);
    }else{
      helper.setText(R.id.tv_weight_range, activity.getString(R.string.report_range_prefix) + item.range);
    }
    if (TextUtils.isEmpty(item.unit)){
      helper.getItemView().findViewById(R.id.tv_weight_unit).setVisibility(View.GONE);
    }else {
      helper.setText(R.id.tv_weight_unit, activity.getString(R.string.report_unit_prefix) +item.unit);
    }
    // A null or empty state leaves both the status text and the icon untouched.
    if (!TextUtils.isEmpty(item.state)){
      if (activity.type == 1){
        helper.setText(R.id.tv_weight_status, item.state);
      }else{
        // Only "H" and "L" set an icon. Any other state value shows nothing for routine reports.
        switch (item.state) {
          case "H":
            helper.setImageDrawable(R.id.im_weight_unit, activity.getResources().getDrawable(R.drawable.ic_report_high));
            break;

          case "L":
            helper.setImageDrawable(R.id.im_weight_unit, activity.getResources().getDrawable(R.drawable.ic_report_low));
            break;
        }
      }
    }
  }

}
