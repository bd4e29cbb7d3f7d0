/*
 * Binds the card-selection fragment's submit button, label and card field and attaches two click
 * handlers, throwing IllegalStateException if any view is missing. Tapping the card field starts
 * the patient list for a result with request code 100, which the fragment's onActivityResult
 * checks for. Submit opens the JY or JC report list depending on type. reset nulls only the three
 * view fields.
 */
package com.basic.hospital.patient.activity.report;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;
import android.content.Intent;
import com.basic.hospital.patient.activity.patientmanager.PatientManagerListActivity;

public class ReportSearchFragment1$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final ReportSearchFragment1 target, Object source) {
		View view;
		view = finder.findOptionalView(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.submitButton = (Button)view;
		view.setOnClickListener(new SubmitClick(target));
		view = finder.findOptionalView(source, R.id.tv_input);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493031' for field 'tv_input' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.label = (TextView)view;
		view = finder.findOptionalView(source, R.id.editInput);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493032' for field 'editInput' and method 'chooseCard' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The field is only read and clicked, so it is held as a TextView even though it is looked
		// up by the editInput id.
		target.cardField = (TextView)view;
		view.setOnClickListener(new CardChoiceClick(target));
	}

	public static void reset(ReportSearchFragment1 target) {
		target.submitButton = null;
		target.label = null;
		target.cardField = null;
	}

	static final class SubmitClick implements View.OnClickListener {
		final ReportSearchFragment1 fragment;

		SubmitClick(ReportSearchFragment1 fragment) {
			this.fragment = fragment;
		}

		@Override public final void onClick(android.view.View view) {
			Intent intent = new Intent();
			if (fragment.type == 0) {
				intent.setClass(fragment.getActivity(), ReportJYListActivity.class);
			} else {
				intent.setClass(fragment.getActivity(), ReportJCListActivity.class);
			}
			// Sends patientId, the selected patient's id set in onActivityResult, not the card
			// number shown in the field. On a fresh fragment it is null until a patient is chosen.
			intent.putExtra("card_number", fragment.patientId);
			fragment.startActivity(intent);
		}
	}

	static final class CardChoiceClick implements View.OnClickListener {
		final ReportSearchFragment1 fragment;

		CardChoiceClick(ReportSearchFragment1 fragment) {
			this.fragment = fragment;
		}

		@Override public final void onClick(android.view.View view) {
			// The request code 100 must match the check in onActivityResult; the same value is
			// also passed as the "request" extra.
			fragment.startActivityForResult(new Intent(fragment.getActivity(), PatientManagerListActivity.class).putExtra("request", 100),
					100);
		}
	}
}
