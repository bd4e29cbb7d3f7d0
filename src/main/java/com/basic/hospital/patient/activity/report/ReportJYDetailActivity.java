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

/**
 * Shows the detail of one lab report. It is fetched with C010002 using the assay name and number
 * passed in as extras. type decides the column titles and how each item's state is shown.
 */
public class ReportJYDetailActivity extends BaseLoadingActivity {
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
        // Restoring state here, before the request is built, means a recreated screen queries with
        // the saved assay number and type.
        StateBinder.restoreState(this, savedInstanceState);

        new HeaderView(this)
                .setTitleRes(R.string.title_report_jy_detail);

        new RequestBuilder(this, this)
                .api("C010002")
                .param("assay_name", assayName)
                .param("assay_no", assayNo)
                .setParse(new ReportJYDetailActivity$1(this))
                .request();

        // Any other type value, including 0, keeps the titles the layout already sets.
        if (type == 1) {
            // Non-routine reports use other column titles
            tvNameTip.setText(R.string.report_col_name_other);
            tvResultTip.setText(R.string.report_col_result_other);
            tvStatusTip.setText(R.string.report_col_status_other);
        }
    }

    @Override
    public final void onDataLoaded(Object result) {
        ReportJYDetailModel model = (ReportJYDetailModel) result;
        // The content is revealed and the empty view hidden as soon as any result arrives, even
        // one with no items.
        ViewUtils.setGone(scrolContent, false);
        ViewUtils.setGone(empty, true);

        tvName.setText(model.assayName);
        tvNo.setText(model.assayNo);
        tvDoct.setText(model.patientName);
        send.setText(model.sendTime);

        // With no items no adapter is set, so the list stays blank while the header fields still
        // show.
        if (model.items.size() > 0) {
            listView.setAdapter(new ReportJYDetailActivity$2(this, this, model.items, R.layout.list_item_report_jy_detail));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
