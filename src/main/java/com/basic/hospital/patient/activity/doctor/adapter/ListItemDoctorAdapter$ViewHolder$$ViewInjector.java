/*
 * Finds each view a doctor row's holder needs in the given source through a ButterKnife finder,
 * casts it to the field's widget type and stores it on the holder. reset clears those fields
 * again. All four views are required, and the first one missing stops injection with an
 * IllegalStateException, leaving the fields set before it in place. A view of another widget type
 * fails its cast instead.
 */
package com.basic.hospital.patient.activity.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector {
	public static void inject(ButterKnife.Finder finder,
			ListItemDoctorAdapter$ViewHolder holder,
			Object source) {
		// findOptionalView returns null rather than throwing, so this check is what makes the
		// photo view mandatory; the same pattern repeats for name, position and goodJob.
		View photoView = finder.findOptionalView(source, R.id.ivPhoto);
		if (photoView == null) {
			throw new IllegalStateException(
					"Required view with id '2131492927' for field 'doctor_photo' was not found. If this view is optional add '@Optional' annotation.");
		}
		holder.doctorPhoto = (NetworkedCacheableImageView) photoView;
		View nameView = finder.findOptionalView(source, R.id.tvName);
		if (nameView == null) {
			throw new IllegalStateException(
					"Required view with id '2131493066' for field 'doctor_name' was not found. If this view is optional add '@Optional' annotation.");
		}
		holder.doctorName = (TextView) nameView;
		View positionView = finder.findOptionalView(source, R.id.tvPosition);
		if (positionView == null) {
			throw new IllegalStateException(
					"Required view with id '2131493067' for field 'tv_position' was not found. If this view is optional add '@Optional' annotation.");
		}
		holder.tvPosition = (TextView) positionView;
		View goodJobView = finder.findOptionalView(source, R.id.tvFavorite);
		if (goodJobView == null) {
			throw new IllegalStateException(
					"Required view with id '2131493253' for field 'good_job' was not found. If this view is optional add '@Optional' annotation.");
		}
		holder.goodJob = (TextView) goodJobView;
	}

	/**
	 * Nulling the fields drops the holder's references to the row's views, so bindItem must not be
	 * called on this holder afterwards.
	 */
	public static void reset(ListItemDoctorAdapter$ViewHolder holder) {
		holder.doctorPhoto = null;
		holder.doctorName = null;
		holder.tvPosition = null;
		holder.goodJob = null;
	}
}
