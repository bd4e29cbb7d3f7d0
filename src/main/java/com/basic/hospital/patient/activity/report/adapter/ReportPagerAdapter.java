/*
 * Provides a two-page fragment pager. Both pages are ReportSearchFragment1 instances, told apart
 * by the position passed to newInstance, and their titles are read from string resources through
 * the AppContext singleton.
 */
package com.basic.hospital.patient.activity.report.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.basic.hospital.patient.AppContext;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.report.ReportSearchFragment1;

public class ReportPagerAdapter extends FragmentPagerAdapter {
	public ReportPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return ReportSearchFragment1.newInstance(position);
	}

	@Override
	public int getCount() {
		// getPageTitle checks only for position 0, so raising this count adds pages that all reuse
		// the second title.
		return 2;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		if (position == 0) {
			return AppContext.getInstance().getString(
					R.string.reBtnTitle);
		} else {
			return AppContext.getInstance().getString(
					R.string.rrBtnTitle);
		}
	}
}
