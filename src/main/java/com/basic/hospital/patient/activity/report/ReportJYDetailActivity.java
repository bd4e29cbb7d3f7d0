/*
 * Shows one lab-test report. onCreate binds the views, restores saved fields and requests API
 * C010002 with the assay name and number. DetailParse turns the JSON reply into a
 * ReportJYDetailModel, and onDataLoaded fills the header texts and hands the rows to
 * ResultAdapter. The type field is read twice: in onCreate to pick the column titles, and in
 * ResultAdapter to choose how each row's status appears.
 */
package com.basic.hospital.patient.activity.report;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.report.model.ReportJYDetailModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.ViewUtils;
import com.basic.hospital.patient.widget.LinearListView;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.basic.hospital.patient.R;
import org.json.JSONObject;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import com.basic.hospital.patient.activity.report.model.ListItemJYDetailModel;
import com.pacific.adapter.Adapter;
import com.pacific.adapter.AdapterHelper;
import java.util.List;

public class ReportJYDetailActivity extends BaseLoadingActivity {
    /**
     * assayNo, assayName and type are written both by the extra injector and by the Icicle
     * restore.
     */
    String assayNo;

    String assayName;

    int type;

    TextView tvName;

    TextView tvDoct;

    TextView tvNo;

    TextView send;

    TextView tvNameTip;

    TextView tvResultTip;

    TextView tvStatusTip;

    LinearListView listView;

    ScrollView scrolContent;

    TextView empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_jy_detail);
        ViewBinder.bind(this);
        // Runs before the request below, which reads assayName and assayNo.
        StateBinder.restoreState(this, savedInstanceState);

        new HeaderView(this)
                .setTitleRes(R.string.title_report_jy_detail);

        new RequestBuilder(this, this)
                .api("C010002")
                .param("assay_name", assayName)
                .param("assay_no", assayNo)
                .setParse(new DetailParse(this))
                .request();

        // Only a type of exactly 1 changes the titles; 0 or any other value keeps the layout's
        // defaults.
        if (type == 1) {
            // Non-routine reports use other column titles
            tvNameTip.setText(R.string.report_col_name_other);
            tvResultTip.setText(R.string.report_col_result_other);
            tvStatusTip.setText(R.string.report_col_status_other);
        }
    }

    @Override
    public final void onDataLoaded(Object result) {
        // setGone receives false for the scroll content and true for the empty view, so once data
        // arrive the content replaces the no-data message.
        ReportJYDetailModel model = (ReportJYDetailModel) result;
        ViewUtils.setGone(scrolContent, false);
        ViewUtils.setGone(empty, true);

        tvName.setText(model.assayName);
        tvNo.setText(model.assayNo);
        tvDoct.setText(model.patientName);
        send.setText(model.sendTime);

        // With no items the list gets no adapter and shows no rows, though the header fields above
        // are still filled.
        if (model.items.size() > 0) {
            listView.setAdapter(new ResultAdapter(this, this, model.items, R.layout.list_item_report_jy_detail));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    static class DetailParse implements RequestBuilder.RequestParse {
      final ReportJYDetailActivity activity;

      DetailParse(final ReportJYDetailActivity activity) {
        this.activity = activity;
      }

      /**
       * onDataLoaded casts whatever this returns to ReportJYDetailModel, so the two types must match.
       */
      @Override
      public final Object parse(final JSONObject object) {
        return new ReportJYDetailModel(object);
      }

    }

    /**
     * Binds one ListItemJYDetailModel per list_item_report_jy_detail row, keeping the activity to
     * read string resources and the report type.
     */
    static class ResultAdapter extends Adapter<ListItemJYDetailModel> {
      final ReportJYDetailActivity activity;

      ResultAdapter(final ReportJYDetailActivity activity, final Context context, final List<ListItemJYDetailModel> list, final int... layoutResIds) {
        super(context, list, layoutResIds);
        this.activity = activity;
      }

      @Override
      protected void convert(final AdapterHelper helper, final ListItemJYDetailModel item) {
        helper.setText(R.id.tv_weight_item_name, item.itemName);
        helper.setText(R.id.tv_weight_value, item.result);
        // An empty or null range hides the range view. Otherwise the view shows the range prefix
        // string followed by the value, e.g. "3.5-5.5" after the prefix. The unit below works the
        // same way, and neither view is set visible again here.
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
        // An empty state shows nothing. Type 1 shows the state as text. Other types map "H" to the
        // high icon and "L" to the low icon, and any other value leaves the icon view as the
        // layout has it.
        if (!TextUtils.isEmpty(item.state)){
          if (activity.type == 1){
            helper.setText(R.id.tv_weight_status, item.state);
          }else{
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
}
