/*
 * Shows one hospital doctor's details. It takes the doctor id from the launching Intent or from
 * saved state, requests that doctor's record, and fills the bound views when the data arrives in
 * onDataLoaded. The id must be settled before the request is built, and the views must be bound
 * before the data is shown.
 */
package com.basic.hospital.patient.activity.doctor;

import android.os.Bundle;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.doctor.model.HospitalDoctorInfo;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;
import com.basic.hospital.patient.R;

public class DoctorIntroduceActivity extends BaseLoadingActivity {

    long doctorId;

    String doctorName;

    TextView nameView;

    TextView positionView;

    TextView introductionView;

    TextView timeView;

    TextView placeView;

    TextView feeView;

    NetworkedCacheableImageView photoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_introduce);
        // A fresh launch reads the Intent extras, while a recreated activity uses the saved values
        // instead; getLongExtra falls back to 0 when "id" is absent.
        if (savedInstanceState == null) {
            doctorId = getIntent().getLongExtra("id", 0);
            doctorName = getIntent().getStringExtra("name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        ViewBinder.bind(this);

        new HeaderView(this).setTitleRes(R.string.title_doctor_introduce);
        // Built only after the id is settled, because param receives doctorId's value at this
        // point; the "doctor" object in the reply is parsed as HospitalDoctorInfo.
        new RequestBuilder(this)
                .api("Z003004")
                .param("id", doctorId)
                .parse("doctor", HospitalDoctorInfo.class)
                .request();
    }

    @Override
    public final void onDataLoaded(Object content) {
        // The cast depends on the parse class that onCreate gave the request.
        HospitalDoctorInfo doctorInfo = (HospitalDoctorInfo) content;
        nameView.setText(doctorInfo.name);
        positionView.setText(doctorInfo.position);
        introductionView.setText(doctorInfo.introduction);
        timeView.setText(doctorInfo.time);
        placeView.setText(doctorInfo.place);
        feeView.setText(doctorInfo.fee);
        PicassoBitmapOptions options = new PicassoBitmapOptions(photoView);
        options.e = R.drawable.ic_doctor_default;
        photoView.a(doctorInfo.photo, options);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the superclass has saved its own state; on recreation, onCreate takes its
        // values from the saved Bundle rather than from the Intent.
        Bundles.saveInstanceState(this, outState);
    }
}
