package com.basic.hospital.patient.activity.user;

import android.content.Intent;
import android.view.View;

import com.basic.hospital.patient.activity.user.model.UserRegisterListModel;

/**
 * Click handler for one row. It opens UserRegisterDetailActivity with the row's "a" as "id" and
 * the row's registration type.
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
		adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), UserRegisterDetailActivity.class)
				.putExtra("id", model.a)
				.putExtra("type", model.type));
	}
}
