/*
 * Holds the one text view of a faculty row and shows the faculty's name in it. The position and
 * adapter passed to bind are not used.
 */
package com.basic.hospital.patient.activity.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.doctor.model.ListItemHospitalFaculty;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemFacultyListAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
	TextView keyText;

	@Override
	public final void bind(Object item, final int position,
			final FactoryAdapter adapter) {
		// Any item that is not a ListItemHospitalFaculty fails this cast, and keyText must already
		// be set when bind runs.
		ListItemHospitalFaculty faculty = (ListItemHospitalFaculty) item;
		keyText.setText(faculty.name);
	}

	public ListItemFacultyListAdapter$ViewHolder(View view) {
		ViewBinder.bind(this, view);
	}
}
