/*
 * Lists the doctors of one department for registration and lets the user filter and pick one.
 * Department and type arrive as intent extras and survive recreation through saved state. onCreate
 * fires the G002002 request with them, and onDataLoaded turns the parsed list into a filterable
 * recycler adapter whose filter the search box drives. Tapping a row opens
 * RegisterDoctorScheduleActivity with the doctor id and the same type.
 */
package com.basic.hospital.patient.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.CustomSearchView;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.register.model.ListItemRegisterDoctorModel;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pacific.adapter.RecycleFilter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.adapter.RecyclerFilterAdapter;
import com.pacific.recyclerview.SuperRecyclerView;

import java.util.ArrayList;

public class RegisterDoctorListActivity extends BaseLoadingActivity
{
    /**
     * These three are package-visible so the extra and state injectors in this package can write
     * them. type stays 0 when neither an extra nor a saved value sets it.
     */
    int       type;

    String    deptId;

    String    deptName;

    /**
     * Set by the view injector, which also nulls them again in reset.
     */
    TextView            headerText;

    SuperRecyclerView   listView;

    TextView            emptyView;

    private CustomSearchView        searchView;
    private HeaderView              header;
    private RecyclerFilterAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_doctor_list);

        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);

        // Runs after restoreState so a recreated activity queries with its saved values. Params
        // are strings, so type becomes text through "" + type (for example, 2 becomes "2"). The
        // array under the response key list is parsed into ListItemRegisterDoctorModel items.
        new RequestPagerBuilder(this, this).api("G002002")
                  .param("type", "" + type)
                  .param("dept_id", deptId)
                  .parse("list", ListItemRegisterDoctorModel.class)
                  .request();

        header = new HeaderView(this).setTitle(deptName);
        searchView = new CustomSearchView(this);
        searchView.setSearchVisible(false)
                  .setHint(R.string.title_page_doctors_search_hint)
                  .setSearchVisible(true);
        headerText.setTextColor(getResources().getColor(R.color.register_step_current));
    }

    // region Doctors
    @Override
    public final void onDataLoaded(Object data)
    {
        ArrayList<ListItemRegisterDoctorModel>    item = (ArrayList<ListItemRegisterDoctorModel>)data;
        // An empty list sets no adapter and no search filter, so the list shows no rows.
        if (item.size() > 0)
        {
            adapter = new RecyclerFilterAdapter<ListItemRegisterDoctorModel>(this, item, R.layout.list_item_doctors, new RecycleFilter<ListItemRegisterDoctorModel>(item))
            {
                @Override
                protected void convert(RecyclerAdapterHelper helper, final ListItemRegisterDoctorModel data)
                {
                    helper.setText(R.id.name, data.doctName);
                    helper.setText(R.id.price, data.amPm);
                    helper.getItemView()
                              .setOnClickListener(new View.OnClickListener()
                              {
                                  public void onClick(View view)
                                  {
                                      // type is read when the row is tapped, passing this screen's
                                      // type on to the schedule screen along with the tapped
                                      // doctor's id.
                                      startActivity(new Intent(RegisterDoctorListActivity.this, RegisterDoctorScheduleActivity.class)
                                                .putExtra("doct_id", data.doctId)
                                                .putExtra("type", type));
                                  }
                              });
                }
            };

            listView.setAdapter(adapter);
            // The search box filters through the adapter's filter, which was built over the same
            // item list the adapter shows.
            searchView.setFilter(adapter.getFilter());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        Bundles.saveInstanceState(this, outState);
    }
    // endregion
}
