/*
 * Filters the doctor adapter's list by a case-insensitive substring of each doctor's name.
 * android.widget.Filter runs performFiltering on a worker thread. It copies the adapter's master
 * list under the adapter's lock and returns either the whole copy or only the matches.
 * publishResults runs on the UI thread, swaps the adapter's items for that result and notifies the
 * list.
 */
package com.basic.hospital.patient.activity.doctor.adapter;

import android.annotation.SuppressLint;
import android.widget.Filter;

import com.basic.hospital.patient.activity.doctor.model.ListItemHospitalDoctor;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({ "DefaultLocale" })
class ListItemDoctorAdapter$DoctorListFilter extends Filter {
	final ListItemDoctorAdapter adapter;

	ListItemDoctorAdapter$DoctorListFilter(
			ListItemDoctorAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	protected Filter.FilterResults performFiltering(CharSequence constraint) 
    {
		Filter.FilterResults results = new Filter.FilterResults();
		// The first run snapshots the current items as the master list, and every later query
		// filters that snapshot. Clearing the query therefore brings back the full list and not
		// the last filtered one.
		if (adapter.originalList == null) {
			synchronized (adapter.lock) {
				adapter.originalList = new ArrayList<ListItemHospitalDoctor>(
						adapter.items);
			}
		}

		if ((constraint == null) || (constraint.length() == 0)) 
		{
			ArrayList<ListItemHospitalDoctor> allItems;
			synchronized (adapter.lock) {
				allItems = new ArrayList<ListItemHospitalDoctor>(
						adapter.originalList);
			}
			results.values = allItems;
			results.count = allItems.size();
		} else {
			// Both the query and each name are lower-cased with the default locale, so query "Ab"
			// matches a name "xaby". Every doctor's name must be non-null.
			String lowerConstraint = constraint.toString().toLowerCase();

			ArrayList<ListItemHospitalDoctor> candidates;
			synchronized (adapter.lock) {
				candidates = new ArrayList<ListItemHospitalDoctor>(
						adapter.originalList);
			}
			int count = candidates.size();
			ArrayList<ListItemHospitalDoctor> matches = new ArrayList<ListItemHospitalDoctor>();
			int i = 0;

			while (i < count) {
				// The loop reads the private copy, not the master list, so other threads can take
				// the lock while it runs.
				ListItemHospitalDoctor doctor = (ListItemHospitalDoctor) candidates
						.get(i);
				if (doctor.name.toLowerCase().contains(lowerConstraint)) {
					matches.add(doctor);
				}
				i++;
			}

			results.values = matches;
			results.count = matches.size();
		}
		return results;
	}

	@Override
	protected void publishResults(
			CharSequence constraint,
			Filter.FilterResults results) {
		adapter.items = ((List) results.values);
		// An empty result invalidates the list. A non-empty one goes through the adapter's
		// notifyDataSetChanged, which also rebuilds its section index for the filtered items.
		if (results.count > 0) {
			adapter.notifyDataSetChanged();
		} else {
			adapter.notifyDataSetInvalidated();
		}
	}
}
