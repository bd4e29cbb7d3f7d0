/*
 * Lists seven upcoming booking dates as yyyy-MM-dd strings, each with a weekday label. Tapping a
 * date opens RegisterFacultyListActivity with that date and the type extra. onCreate picks the
 * first day offset from the current time of day, fills items in one loop and gives items to a
 * RecyclerFilterAdapter on listView. onSaveInstanceState stores state through Bundles.
 */
package com.basic.hospital.patient.activity.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.register.model.ListItemTimeModel;
import com.basic.hospital.patient.base.BaseActivity;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.adapter.RecyclerFilterAdapter;
import com.pacific.recyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

public class RegisterTimeListActivity extends BaseActivity {

    /**
     * Passed unchanged as the type extra of every click intent.
     */
    int type;
    SuperRecyclerView listView;
    TextView empty;

    /**
     * Backs the adapter and holds one entry per listed day, in date order.
     */
    ArrayList<ListItemTimeModel> items;

    private HeaderView header;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actyvity_order_register_time_list);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);

        items = new ArrayList<ListItemTimeModel>();
        Calendar calendar = Calendar.getInstance();
        // Adding a day leaves the clock time unchanged, so hour and minute below are the current
        // time of day.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int iBegin;

        // After 17:30 the list starts one day later
        if (hour == 17 && minute >= 30) {
            iBegin = 2;
        } else {
            iBegin = 1;
        }
        // With the check above, any time from 17:30 on gives iBegin 2. For example, 18:05 fails
        // the first test but passes this one, while 17:10 passes neither and keeps 1.
        if (hour > 17) {
            iBegin = 2;
        }

        // Runs seven times, from iBegin to iBegin + 6. At 09:00 the offsets are 1 to 7, and after
        // 17:30 they are 2 to 8.
        for (int i = iBegin; i <= iBegin + 6; i++) {
            Calendar dayCalendar = Calendar.getInstance();
            dayCalendar.add(Calendar.DAY_OF_MONTH, i);
            int iYear = dayCalendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added. Single digits are zero-padded, so
            // March 5 gives 03 and 05.
            int iMonth = dayCalendar.get(Calendar.MONTH) + 1;
            String sMonth;
            if (iMonth < 10) {
                sMonth = "0" + iMonth;
            } else {
                sMonth = String.valueOf(iMonth);
            }

            int iDay = dayCalendar.get(Calendar.DAY_OF_MONTH);
            String sDay;
            if (iDay < 10) {
                sDay = "0" + iDay;
            } else {
                sDay = String.valueOf(iDay);
            }

            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so each pass matches one case
            // and adds exactly one item.
            switch (dayCalendar.get(Calendar.DAY_OF_WEEK)) {
                case 1://星期天
                    items.add(new ListItemTimeModel(iYear + "-" + sMonth + "-" + sDay, "星期天"));
                    break;
                case 2://星期一
                    items.add(new ListItemTimeModel(iYear + "-" + sMonth + "-" + sDay, "星期一"));
                    break;
                case 3://星期二
                    items.add(new ListItemTimeModel(iYear + "-" + sMonth + "-" + sDay, "星期二"));
                    break;
                case 4://星期三
                    items.add(new ListItemTimeModel(iYear + "-" + sMonth + "-" + sDay, "星期三"));
                    break;
                case 5://星期四
                    items.add(new ListItemTimeModel(iYear + "-" + sMonth + "-" + sDay, "星期四"));
                    break;
                case 6://星期五
                    items.add(new ListItemTimeModel(iYear + "-" + sMonth + "-" + sDay, "星期五"));
                    break;
                case 7://星期六
                    items.add(new ListItemTimeModel(iYear + "-" + sMonth + "-" + sDay, "星期六"));
                    break;
            }

            // The adapter wraps the shared items list, so the adapter set on the last pass covers
            // every added day.
            RecyclerFilterAdapter<ListItemTimeModel> adapter = new RecyclerFilterAdapter<ListItemTimeModel>(this, items, R.layout.list_item_register_time) {
                @Override
                protected void convert(RecyclerAdapterHelper helper, final ListItemTimeModel model) {
                    helper.setText(R.id.time, model.time);
                    helper.setText(R.id.label,model.label);
                    helper.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Passes the tapped row's date string and the activity's current type
                            // as extras named date and type.
                            startActivity(new Intent(RegisterTimeListActivity.this, RegisterFacultyListActivity.class)
                                    .putExtra("date", model.time)
                                    .putExtra("type", type));

                        }
                    });
                }
            };
            listView.setAdapter(adapter);
        }
        header = new HeaderView(this);
        header.setTitleRes(R.string.order_remind);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Adds this activity's saved fields to the same outState bundle after the superclass has
        // written its own state.
        Bundles.saveInstanceState(this, outState);
    }
}
