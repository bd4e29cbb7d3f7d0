package com.basic.hospital.patient.activity.user;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.user.model.UserRegisterListModel;

/**
 * Click handler for one row. It opens UserRegisterDetailActivity with the row's "a" as "id" and
 * the fragment's type.
 */
class RegisterHistoryFragment$1$1 implements View.OnClickListener {
	final RegisterHistoryFragment$1 adapter;
	final UserRegisterListModel model;

	RegisterHistoryFragment$1$1(RegisterHistoryFragment$1 adapter, UserRegisterListModel model) {
		this.adapter = adapter;
		this.model = model;
	}


	@Override
	public void onClick(View v) {
		// type is read when the row is clicked, not when the row was bound.
		adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), UserRegisterDetailActivity.class)
				.putExtra("id", model.a)
				.putExtra("type", adapter.fragment.type));
	}
}
