/*
 * Shows the doctors matching a search keyword within one hospital, with both values taken from the
 * launching Intent or from saved state. It sends one request with paging disabled. When rows come
 * back, it fills the recycler view with an adapter that binds each doctor's text, photo and a
 * click handler that opens DoctorIntroduceActivity. The keyword and hospital id must be set before
 * the request is built, because it reads them at that point.
 */
package com.basic.hospital.patient.activity.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.doctor.adapter.ListItemDoctorAdapter;
import com.basic.hospital.patient.activity.doctor.model.ListItemHospitalDoctor;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperRecyclerView;

import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class DoctorSearchListActivity extends BaseLoadingActivity {

    String keyword;

    String hospitalId;

    SuperRecyclerView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_list_layout);
        // Intent extras are read only on a fresh launch; after recreation, the saved keyword and
        // hospital id are used instead.
        if (savedInstanceState == null) {
            keyword = getIntent().getStringExtra("keyword");
            hospitalId = getIntent().getStringExtra("hospital_id");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

        ViewBinder.bind(this);

        new HeaderView(this).setTitleRes(R.string.title_doctor_list);
        // The query is sent once with paging turned off through disablePaging, and the reply's
        // "list" array is parsed as ListItemHospitalDoctor.
        new RequestPagerBuilder(this)
                .api("Z003003")
                .param("hospital_id", hospitalId)
                .param("keyword", keyword)
                .disablePaging()
                .parse("list", ListItemHospitalDoctor.class)
                .requestFirstPage();
    }

    @Override
    public final void onDataLoaded(Object content) {
        // An unchecked cast that takes content to be the ArrayList produced by the "list" parse.
        ArrayList<ListItemHospitalDoctor> doctors = (ArrayList<ListItemHospitalDoctor>) content;
        // When no rows come back, no adapter is set and the list view stays as it was.
        if (doctors.size() > 0) {
            final ListItemDoctorAdapter adapter = new ListItemDoctorAdapter(this, doctors);
            listView.setAdapter(new RecyclerAdapter<ListItemHospitalDoctor>(this, doctors, R.layout.list_item_hospital_doctor) {
                @Override
                protected void convert(RecyclerAdapterHelper holder, final ListItemHospitalDoctor doctor) {
                    // convert runs each time a row is bound, so a view reused for another doctor
                    // receives that doctor's text, photo and click handler.
                    holder.setText(R.id.tvFavorite, doctor.favorite);
                    holder.setText(R.id.tvPosition, doctor.position);
                    holder.setText(R.id.tvName, doctor.name);
                    NetworkedCacheableImageView icon = (NetworkedCacheableImageView) holder.getView(R.id.ivPhoto);
                    PicassoBitmapOptions options = new PicassoBitmapOptions(icon);
                    options.e = R.drawable.ic_doctor_default;
                    icon.a(doctor.photo, options);
                    // A new listener is set on every bind because it captures this row's doctor,
                    // and setOnClickListener replaces the listener left over from the previous
                    // row.
                    holder.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            final Intent intent = new Intent(DoctorSearchListActivity.this, DoctorIntroduceActivity.class);
                            // Both id and name are passed, so DoctorIntroduceActivity has the name
                            // on a fresh launch.
                            intent.putExtra("id", doctor.id);
                            intent.putExtra("name", doctor.name);
                            startActivity(intent);
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }
}
