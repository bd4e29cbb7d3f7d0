/*
 * Binds the search fragment's views by id and attaches two click handlers, throwing
 * IllegalStateException as soon as a required view is missing. The submit handler reads the
 * fragment's type, searchType and input text at click time and builds an Intent for one of two
 * report list screens. The other handler opens the fragment's search-way dialog. reset clears only
 * the three view fields and leaves the listeners on the views.
 */
package com.basic.hospital.patient.activity.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;
import android.content.Intent;

public class ReportSearchFragment$$ViewInjector {
	public static void inject(ButterKnife.Finder finder, final ReportSearchFragment target, Object source) {
		View view;
		view = finder.findOptionalView(source, R.id.submit);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131492898' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
		}
		// The submit view is both stored and given a listener. The listener holds the fragment and
		// reads its fields on each click, so a searchType chosen later is still picked up.
		target.submitButton = (Button)view;
		view.setOnClickListener(new SubmitClick(target));
		view = finder.findOptionalView(source, R.id.tv_input);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493031' for field 'tv_input' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.label = (TextView)view;
		view = finder.findOptionalView(source, R.id.editInput);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493032' for field 'editInput' was not found. If this view is optional add '@Optional' annotation.");
		}
		target.input = (EditText)view;
		// This view is not stored on the fragment; only its click listener is needed.
		view = finder.findOptionalView(source, R.id.choose_search_way);
		if (view == null) {
			throw new IllegalStateException("Required view with id '2131493033' for method 'chooseSearchWay' was not found. If this view is optional add '@Optional' annotation.");
		}
		view.setOnClickListener(new SearchWayClick(target));
	}

	public static void reset(ReportSearchFragment target) {
		target.submitButton = null;
		target.label = null;
		target.input = null;
	}

	static final class SubmitClick implements View.OnClickListener {
		final ReportSearchFragment fragment;

		SubmitClick(ReportSearchFragment fragment) {
			this.fragment = fragment;
		}

		@Override public final void onClick(android.view.View view) {
			Intent intent = new Intent();
			// A type of 0 opens the JY report list; any other value opens the JC list.
			if (fragment.type == 0) {
				intent.setClass(fragment.getActivity(), ReportJYListActivity.class);
			} else {
				intent.setClass(fragment.getActivity(), ReportJCListActivity.class);
			}
			// The text is sent as typed, without trimming. searchType goes under "type", for
			// example 2 after the second dialog choice.
			intent.putExtra("card_number", fragment.input.getText().toString());
			intent.putExtra("type", fragment.searchType);
			fragment.startActivity(intent);
		}
	}

	static final class SearchWayClick implements View.OnClickListener {
		final ReportSearchFragment fragment;

		SearchWayClick(ReportSearchFragment fragment) {
			this.fragment = fragment;
		}

		@Override public final void onClick(android.view.View view) {
			fragment.showSearchWayDialog();
		}
	}
}
