/*
 * Binds a faculty row holder's single text view from the source through a ButterKnife finder. The
 * view is required, so a missing view raises IllegalStateException, and reset clears the field
 * again.
 */
package com.basic.hospital.patient.activity.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.basic.hospital.patient.R;

public class ListItemFacultyListAdapter$ViewHolder$$ViewInjector {
	public static void inject(ButterKnife.Finder finder,
			ListItemFacultyListAdapter$ViewHolder holder,
			Object source) {
		View keyView = finder.findOptionalView(source, R.id.textView);
		if (keyView == null) {
			throw new IllegalStateException(
					"Required view with id '2131493276' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
		}
		holder.keyText = (TextView) keyView;
	}

	public static void reset(ListItemFacultyListAdapter$ViewHolder holder) {
		holder.keyText = null;
	}
}
