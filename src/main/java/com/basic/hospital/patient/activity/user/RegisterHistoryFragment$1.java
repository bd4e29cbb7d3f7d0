package com.basic.hospital.patient.activity.user;

import android.content.Context;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.user.model.UserRegisterListModel;
import com.pacific.adapter.Adapter;
import com.pacific.adapter.AdapterHelper;

import java.util.List;

/**
 * Adapter over the loaded registrations, using a single item layout.
 */
class RegisterHistoryFragment$1 extends Adapter<UserRegisterListModel> {
	final RegisterHistoryFragment fragment;

	RegisterHistoryFragment$1(RegisterHistoryFragment fragment, Context context, List<UserRegisterListModel> data, int... itemLayouts) {
		super(context, data, itemLayouts);
		this.fragment = fragment;
	}

	@Override
	protected void convert(AdapterHelper helper, UserRegisterListModel model) {
		// item1 shows b. item2 joins c and d with two spaces, so "x" and "y" give "x  y".
		helper.setText(R.id.item1, model.b);
		helper.setText(R.id.item2, model.c + "  " + model.d);
		// A new listener is set on every bind, so a reused row view opens the model it currently
		// shows.
		helper.getItemView().setOnClickListener(new RegisterHistoryFragment$1$1(this, model));
	}
}
