package com.basic.hospital.patient.activity.report;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ReportSearchFragment1$$ViewInjector {
	/**
	 * Binds the required views; if any id is missing from the layout, an IllegalStateException is
	 * thrown.
	 */
	public static void inject(ButterKnife.Finder finder, final ReportSearchFragment1 target, Object source) {
		View view;
		view = finder.findOptionalView(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (Button)view;
		view.setOnClickListener(new ReportSearchFragment1$$ViewInjector$1(target));
		view = finder.findOptionalView(source, R.id.tv_input);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493031' for field 'tv_input' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.label = (TextView)view;
		view = finder.findOptionalView(source, R.id.editInput);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493032' for field 'editInput' and method 'chooseCard' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The card field is bound as a TextView, and tapping it opens the patient list to pick a
		// card.
		target.cardField = (TextView)view;
		view.setOnClickListener(new ReportSearchFragment1$$ViewInjector$2(target));
	}

	/**
	 * Drops the view references so the fragment does not hold them after its view is gone.
	 */
	public static void reset(ReportSearchFragment1 target) {
		target.submitButton = null;
		target.label = null;
		target.cardField = null;
	}
}
