/*
 * Lists check reports for one card. onCreate binds views, restores cardNumber and sends a paged
 * request to API C010003 with the card number as 'id', asking for the 'list' array parsed as
 * ListItemJCReportModel items. onDataLoaded either installs a fresh ReportAdapter or reveals the
 * empty view. Tapping a row opens ReportJCDetailActivity with that row's itemId as the 'item_id'
 * extra.
 */
package com.basic.hospital.patient.activity.report;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.report.model.ListItemJCReportModel;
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

public class ReportJCListActivity extends BaseLoadingActivity {
    String cardNumber;
    SuperRecyclerView listView;
    TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_list_layout);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(R.string.title_report_jc_list);

        new RequestPagerBuilder(this, this)
                .api("C010003")
                .param("id", cardNumber)
                .paging()
                .parse("list", ListItemJCReportModel.class)
                .request();
    }

    @Override
    public final void onDataLoaded(Object data) {
        // The cast is unchecked; the element type comes from the parse call in onCreate.
        ArrayList<ListItemJCReportModel> items = (ArrayList<ListItemJCReportModel>) data;

        // A non-empty result replaces the whole adapter each time; an empty one keeps any earlier
        // adapter and shows emptyView, which nothing in this class hides again.
        if (items.size()>0) {
            listView.setAdapter(new ReportAdapter(this, this, items, R.layout.list_item_report));
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Fills list_item_report rows with a report's item name and entry date and sets each row to
     * open that report's detail.
     */
    static class ReportAdapter extends RecyclerAdapter<ListItemJCReportModel>
    {

        final ReportJCListActivity activity;

        @Override
        protected void convert(RecyclerAdapterHelper helper, final ListItemJCReportModel model)
        {
            helper.setText(R.id.tvName, model.itemName);
            helper.setText(R.id.tvTime, model.entryDate);
            // A new listener is made on every bind, so a recycled row always opens the model it
            // currently shows.
            helper.getItemView().setOnClickListener(new DetailClick(this, model));
        }


        ReportAdapter(ReportJCListActivity activity, Context context, List<ListItemJCReportModel> list, int... layoutResIds)
        {
            super(context, list, layoutResIds);
            this.activity = activity;
        }

        static class DetailClick
                implements View.OnClickListener {
            /**
             * Held to reach the activity, because DetailClick is static and has no outer instance.
             */
            final ReportAdapter adapter;
            final ListItemJCReportModel model;

            DetailClick(ReportAdapter adapter, ListItemJCReportModel model) {
                this.adapter = adapter;
                this.model = model;
            }

            @Override
            public void onClick(View v) {
                ReportJCListActivity activity = adapter.activity;
                String itemId = model.itemId;
                // The extra key must stay 'item_id', the key ReportJCDetailActivity's extra
                // injector requires.
                Intent intent = new Intent(activity, ReportJCDetailActivity.class);
                intent.putExtra("item_id", itemId);
                activity.startActivity(intent);
            }
        }
    }
}
