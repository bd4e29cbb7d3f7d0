/*
 * Fragment base that reports resume and pause to the app's own Analytics utility after the
 * framework callbacks. It passes both the fragment and its host activity.
 */
package com.basic.hospital.patient.base;

import android.support.v4.app.Fragment;

import com.basic.hospital.patient.utils.Analytics;

public class BaseFragment extends Fragment {

	@Override
	public void onResume() {
		super.onResume();
		Analytics.onResume(this,getActivity());
	}

	@Override
	public void onPause() {
		super.onPause();
		Analytics.onPause(this,getActivity());
	}
}
