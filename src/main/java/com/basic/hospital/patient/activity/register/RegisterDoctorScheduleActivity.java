/*
 * Shows a doctor's bookable time slots. onCreate calls ViewBinder and StateBinder, then sends a
 * request whose JSON reply is parsed into a ListItemRegisterDoctorSchedulModel and passed to
 * onDataLoaded. onDataLoaded fills the header texts from the model and lists each slot's time.
 * Tapping a slot opens RegisterDoctorSchedulSubmitActivity with the displayed texts plus that
 * slot's source, plan id and type. type and doctId are the request parameters.
 */
package com.basic.hospital.patient.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.register.model.ListItemRegisterDoctorSchedulModel;
import com.basic.hospital.patient.activity.register.model.ListItemRegisterDoctorSchedulNoModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.utils.ViewUtils;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pacific.adapter.Adapter;
import com.pacific.adapter.AdapterHelper;

import org.json.JSONObject;

public class RegisterDoctorScheduleActivity extends BaseLoadingActivity {
    /**
     * Sent as the type request parameter and forwarded unchanged to the submit screen.
     */
    int type;
    String doctId;

    TextView deptName;
    TextView doctorName;
    TextView date;
    TextView week;
    ListView listView;
    LinearLayout topLayout;
    TextView emptyView;
    TextView headerText;

    @Override
    public final void onDataLoaded(final Object result) {
        // The cast relies on the parser set in onCreate, which always builds this model type.
        final ListItemRegisterDoctorSchedulModel model = (ListItemRegisterDoctorSchedulModel) result;
        ViewUtils.setGone(topLayout, false);
        deptName.setText(model.deptName);
        doctorName.setText(model.doctName);
        date.setText(model.date);
        week.setText(model.week);

        // With no slots the adapter is never set, so the list has no adapter and the empty view
        // set below is what shows.
        if (model.numbers.size() > 0) {
            listView.setAdapter(new Adapter<ListItemRegisterDoctorSchedulNoModel>(this, model.numbers, R.layout.list_item_text) {
                @Override
                protected void convert(AdapterHelper helper, final ListItemRegisterDoctorSchedulNoModel noModel) {
                    helper.setText(R.id.textView, noModel.time);
                    helper.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // Reads the department, doctor, date and week back from the TextViews
                            // at click time; these hold the model values set above.
                            startActivity(new Intent(RegisterDoctorScheduleActivity.this, RegisterDoctorSchedulSubmitActivity.class)
                                    .putExtra("dept_name", deptName.getText().toString())
                                    .putExtra("doct_name", doctorName.getText().toString())
                                    .putExtra("date", date.getText().toString())
                                    .putExtra("time", noModel.time)
                                    .putExtra("week", week.getText().toString())
                                    .putExtra("source", noModel.source)
                                    .putExtra("plan_id", noModel.planId)
                                    .putExtra("type", type));
                        }
                    });
                }
            });
        }

        //设置空白
        listView.setEmptyView(emptyView);

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_doctor_schedule);
        ViewBinder.bind(this);
        // Runs before the request below, so any restored type and doctId are in place before they
        // are used as parameters.
        StateBinder.restoreState(this, savedInstanceState);
        new HeaderView(this).setTitleRes(R.string.title_doctor_schedule);
        headerText.setTextColor(getResources().getColor(R.color.register_step_current));
        // type is sent as text, so 2 becomes "2".
        new RequestBuilder(this, this).api("G002005")
                .param("type", type + "")
                .param("doct_id", doctId)
                .setParse(new RequestBuilder.RequestParse() {
                    @Override
                    public Object parse(final JSONObject res) {
                        return new ListItemRegisterDoctorSchedulModel(res);
                    }
                })
                .request();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Called after super, so the framework's own state is written first.
        Bundles.saveInstanceState(this, outState);
    }

}
