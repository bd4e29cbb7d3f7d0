/*
 * Shows a list of past registrations for one type. newInstance stores the type in the arguments.
 * onCreate reads the type, or restores it from saved state, and sends one request with it.
 * onViewCreated binds the list and its empty view, and onDataLoaded then fills the list through
 * RegisterAdapter, whose rows open a detail screen.
 */
package com.basic.hospital.patient.activity.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.user.model.UserRegisterListModel;
import com.basic.hospital.patient.base.BaseLoadingFragment;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import android.content.Intent;
import android.content.Context;
import com.pacific.adapter.Adapter;
import com.pacific.adapter.AdapterHelper;
import java.util.List;

public class RegisterHistoryFragment extends BaseLoadingFragment {

	/**
	 * Comes from the "type" argument or from saved state. It is sent as the request parameter.
	 */
	int type;
	
	ListView listView;
	TextView emptyView;
	


	@Override
	@SuppressWarnings("unchecked")
	public final void onDataLoaded(Object data) {
		// The cast assumes data is an ArrayList of UserRegisterListModel; any other type throws
		// ClassCastException.
		ArrayList<UserRegisterListModel> ordersList = (ArrayList<UserRegisterListModel>)data;
		// With an empty list no adapter is set, so the ListView keeps showing the empty view
		// attached in onViewCreated.
		if(ordersList.size() > 0){
			listView.setAdapter(new RegisterAdapter(this, getActivity(), ordersList, R.layout.l_fragment_register_list_item));
		}
	}


	public RegisterHistoryFragment() { }
	/**
	 * The type travels in the arguments Bundle so that onCreate can read it back; the framework
	 * keeps arguments when it recreates the fragment.
	 */
	public static RegisterHistoryFragment newInstance(int type) {
		RegisterHistoryFragment fragment = new RegisterHistoryFragment();
		Bundle args = new Bundle();
		args.putInt("type", type);
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Arguments are read only on a fresh start; after recreation the saved state is used
		// instead. With no arguments the method returns early and no request is sent.
		if (savedInstanceState == null) {
			final Bundle args = getArguments();
			if (args == null) {
				return;
			}
			type = args.getInt("type");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		
		// This runs on every onCreate that gets past the argument check, so each recreation sends
		// a new request with the current type.
		new RequestPagerBuilder(getActivity(), this).api("G002009").param("type", type)
		.parse("list", UserRegisterListModel.class)
		.request();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.l_fragment_register_list, container, false);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Binding must come before setEmptyView, because listView and emptyView stay null until
		// then.
		ViewBinder.bind(this, view);
		StateBinder.restoreState(getActivity(), savedInstanceState);
		listView.setEmptyView(emptyView);
	}

	/**
	 * Keeps the owning fragment so that row clicks can start the detail activity from it.
	 */
	static class RegisterAdapter extends Adapter<UserRegisterListModel> {
		final RegisterHistoryFragment fragment;

		RegisterAdapter(RegisterHistoryFragment fragment, Context context, List<UserRegisterListModel> data, int... itemLayouts) {
			super(context, data, itemLayouts);
			this.fragment = fragment;
		}

		@Override
		protected void convert(AdapterHelper helper, UserRegisterListModel model) {
			// item1 shows title. item2 joins date and period with two spaces, so "x" and "y" give "x  y".
			helper.setText(R.id.item1, model.title);
			helper.setText(R.id.item2, model.date + "  " + model.period);
			// A new listener is attached on each convert call, so a reused row view opens the
			// model it currently shows.
			helper.getItemView().setOnClickListener(new DetailClick(this, model));
		}

		/**
		 * Click handler for one row. It opens UserRegisterDetailActivity with the row's id as "id" and
		 * the row's registration type.
		 */
		static class DetailClick implements View.OnClickListener {
			final RegisterAdapter adapter;
			final UserRegisterListModel model;

			DetailClick(RegisterAdapter adapter, UserRegisterListModel model) {
				this.adapter = adapter;
				this.model = model;
			}


			@Override
			public void onClick(View v) {
				adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), UserRegisterDetailActivity.class)
						.putExtra("id", model.id)
						.putExtra("type", model.type));
			}
		}
	}
}
