/*
 * Shows one check report. onCreate sets the layout, binds views, restores itemId, titles the
 * header and sends API C010004 with item_id. DetailParse turns the JSON reply into a
 * ReportJCDetailModel, and onDataLoaded casts it back and spreads it over six text views. itemId
 * arrives as the 'item_id' extra from ReportJCListActivity's DetailClick.
 */
package com.basic.hospital.patient.activity.report;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.report.model.ReportJCDetailModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.ViewUtils;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ui.RequestBuilder.RequestParse;
import org.json.JSONObject;

//检查详情
public class ReportJCDetailActivity extends BaseLoadingActivity {
    String itemId;
    TextView nameView;
    TextView numberView;
    TextView timeView;
    TextView patientView;
    TextView resultView;
    TextView conclusionView;
    ScrollView contentScroll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before ViewBinder.bind, or the view lookups find nothing and
        // binding throws.
        setContentView(R.layout.activity_report_jc_detail);
        ViewBinder.bind(this);
        // Restore runs before the request is built, so the param below sees any restored itemId.
        StateBinder.restoreState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.title_report_jc_detail);

        // The response is parsed into a ReportJCDetailModel by DetailParse.
        new RequestBuilder(this)
                .api("C010004")
                .param("item_id", itemId)
                .setParse(new DetailParse(this))
                .request();
    }

    @Override
    public final void onDataLoaded(Object data) {
        ReportJCDetailModel model = (ReportJCDetailModel) data;
        // A null model leaves every text view and the scroll view's visibility as they were.
        if (model!=null){
            ViewUtils.setGone(contentScroll, false);
            nameView.setText(model.itemName);
            numberView.setText(model.itemId);
            patientView.setText(model.patientName);
            timeView.setText(model.entryDate);
            resultView.setText(model.result);
            conclusionView.setText(model.conclusion);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    static class DetailParse
            implements RequestParse {
        final ReportJCDetailActivity activity;

        DetailParse(ReportJCDetailActivity activity) {
            this.activity = activity;
        }

        /**
         * Builds the model from the whole reply object; no inner key is unwrapped first.
         */
        @Override
        public final Object parse(JSONObject json) {
            return new ReportJCDetailModel(json);
        }
    }
}
