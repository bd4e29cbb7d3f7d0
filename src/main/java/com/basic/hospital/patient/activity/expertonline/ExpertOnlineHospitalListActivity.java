/*
 * Hospital list screen. onCreate binds the views and immediately sends one non-paged request to
 * API "HT005051" with a fixed city parameter, parsing the "list" array into
 * ListItemRegisterHospitalModel. State is restored through StateBinder and saved through Icepick's
 * Bundles. Tapping a row opens ExpertOnlineFacultyListActivity with that hospital's id and name.
 */
package com.basic.hospital.patient.activity.expertonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.register.model.ListItemRegisterHospitalModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.basic.hospital.patient.R;

/**
 * 医院列表
 */
public class ExpertOnlineHospitalListActivity extends BaseLoadingActivity
		implements AdapterView.OnItemClickListener{
	ListView listView;
	TextView emptyView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expert_hospital_list);
		ViewBinder.bind(this);
		StateBinder.restoreState(this, savedInstanceState);
		// The listener and empty view are attached before the request is sent, so they are already
		// in place when results arrive.
		listView.setOnItemClickListener(this);
		listView.setEmptyView(emptyView);
		
		RequestPagerBuilder builder = new RequestPagerBuilder(this, this);
		// disablePaging makes this a single request with no later pages, and requestFirstPage
		// sends it as soon as the chain is built.
		builder.api("HT005051")
				.param("city","芜湖").disablePaging()
				.parse("list",
						ListItemRegisterHospitalModel.class).requestFirstPage();
		
	}

	@Override
	public final void onDataLoaded(Object data) {
		
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This writes the fields that StateBinder.restoreState reads back in onCreate.
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The cast requires the list's adapter to hold ListItemRegisterHospitalModel items; any
		// other item type throws ClassCastException.
		ListItemRegisterHospitalModel hospitalItem = (ListItemRegisterHospitalModel) listView
				.getAdapter().getItem(position);
		
		Intent intent = new Intent(this,ExpertOnlineFacultyListActivity.class);
		
		// These extras use the keys "hospital_id" and "hospital_name", which the receiving screen
		// has to read with the same names.
		intent.putExtra("hospital_id", hospitalItem.hospitalId);
		intent.putExtra("hospital_name", hospitalItem.name);
		startActivity(intent);

	}
}
