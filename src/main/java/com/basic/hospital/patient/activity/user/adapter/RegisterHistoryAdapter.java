/*
 * Supplies a two-page pager of registration-history fragments. Index 0 shows the current-history
 * list and index 1 the cancelled list, each with its matching string title.
 */
package com.basic.hospital.patient.activity.user.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.basic.hospital.patient.AppContext;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.user.RegisterHistoryFragment;

public class RegisterHistoryAdapter extends FragmentPagerAdapter {
	public RegisterHistoryAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		// The fragment argument is one-based: position 0 passes 1 and position 1 passes 2.
		return RegisterHistoryFragment.newInstance(position + 1);
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Only position 1 gets the cancel title; any other position, including 0, gets the current
		// title.
		return position == 1 ? AppContext.getInstance().getString(
				R.string.register_history_cancel) : AppContext.getInstance()
				.getString(R.string.register_history_current);
	}
}
