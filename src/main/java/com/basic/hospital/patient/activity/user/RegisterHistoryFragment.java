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

/**
 * Lists the user's registration history for one type, loaded through a paged request when the
 * fragment is created.
 */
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
		ArrayList<UserRegisterListModel> ordersList = (ArrayList<UserRegisterListModel>)data;
		// An empty list sets no adapter, so the ListView shows emptyView instead.
		if(ordersList.size() > 0){
			listView.setAdapter(new RegisterHistoryFragment$1(this, getActivity(), ordersList, R.layout.l_fragment_register_list_item));
		}
	}


	public RegisterHistoryFragment() { }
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
		
		// On a fresh start, type is read from the arguments. After recreation it comes from saved
		// state. With no arguments, onCreate returns early and sends no request.
		if (savedInstanceState == null) {
			final Bundle args = getArguments();
			if (args == null) {
				return;
			}
			type = args.getInt("type");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		
		// This runs in onCreate, so the list is requested again each time the fragment is
		// recreated.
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
		ViewBinder.bind(this, view);
		StateBinder.restoreState(getActivity(), savedInstanceState);
		// This must follow binding, because listView and emptyView stay null until then.
		listView.setEmptyView(emptyView);
	}
}
