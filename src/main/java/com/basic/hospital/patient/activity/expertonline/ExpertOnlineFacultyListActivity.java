/*
 * Faculty list screen built on BaseLoadingPagerActivity. onCreate sets the shared list layout,
 * binds views, restores saved state, hands the list to the base class, adds a header with the
 * faculty-list title, and sets up click and empty-view handling. Its request listener asks API
 * "G008012" and parses the "list" array into ListItemRegisterFacultyModel items. Tapping a row
 * starts ExpertOnlineDoctorListActivity.
 */
package com.basic.hospital.patient.activity.expertonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.register.model.ListItemRegisterFacultyModel;
import com.basic.hospital.patient.base.BaseLoadingPagerActivity;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.RequestPagerBuilder;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

/**
 * 专家医生科室列表
 */
public class ExpertOnlineFacultyListActivity extends
		BaseLoadingPagerActivity<ListItemRegisterFacultyModel> implements
		AdapterView.OnItemClickListener {
	ListView listView4;
	TextView emptyView4;
	private HeaderView header;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view has to be set first, because binding looks up listView4 and emptyView4
		// inside this layout.
		setContentView(R.layout.common_list_layout);
		ViewBinder.bind(this);
		StateBinder.restoreState(this, savedInstanceState);
		// This must come after the bind, since listView4 is still null before then.
		super.setListView(listView4);

		header = new HeaderView(this);
		header.setTitleRes(R.string.title_faculty_list);

		listView4.setOnItemClickListener(this);
		// ListView shows emptyView4 in place of the rows whenever its adapter reports no items.
		listView4.setEmptyView(emptyView4);
		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		listView4.getAdapter().getItem(position);

		Intent intent = new Intent(this,
				ExpertOnlineDoctorListActivity.class);
		startActivity(intent);
	}

	@Override
	protected final List<ListItemRegisterFacultyModel> createItemList() {
		// The base class starts from a new, empty, mutable list.
		return new ArrayList<ListItemRegisterFacultyModel>();
	}

	@Override
	protected final ListPagerRequestListener createRequestListener() {
		RequestPagerBuilder builder = new RequestPagerBuilder(this);
		// The builder is tied to this activity. "list" names the JSON array whose elements become
		// ListItemRegisterFacultyModel instances.
		return builder.api("G008012").parse(
				"list", ListItemRegisterFacultyModel.class);
	}

	@Override
	protected final FactoryAdapter<ListItemRegisterFacultyModel> createAdapter(
			List<ListItemRegisterFacultyModel> items) {
		return null;
	}
}
