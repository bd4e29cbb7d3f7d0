/*
 * Holds the four views of one doctor row and fills them from a doctor item. The goodJob, position
 * and name texts are set directly. The photo is handed the item's photo value together with
 * options built for that image view, which carry a default drawable.
 */
package com.basic.hospital.patient.activity.doctor.adapter;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactoryAdapter;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

class ListItemDoctorAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter {
	NetworkedCacheableImageView doctorPhoto;
	TextView doctorName;
	TextView tvPosition;
	TextView goodJob;

	@Override
	public final void bindItem(Object item) {
		// Any item that is not a ListItemHospitalDoctor fails this cast with a ClassCastException.
		ListItemHospitalDoctor doctor = (ListItemHospitalDoctor) item;

		// All four view fields are dereferenced here, so they must already be set when bindItem
		// runs.
		goodJob.setText(doctor.goodJob);
		tvPosition.setText(doctor.position);
		doctorName.setText(doctor.name);

		PicassoBitmapOptions options = new PicassoBitmapOptions(doctorPhoto);
		// drawable resource id for the photo options
		options.e = R.drawable.ic_doctor_default;
		doctorPhoto.a(doctor.photo, options);

	}

	public ListItemDoctorAdapter$ViewHolder(View view) {
		ViewBinder.bind(this, view);
	}
}
