/*
 * Shows a list of cards handed in through the launching intent's "list" extra. Tapping a row
 * returns that card to the caller under the "data" extra with result code 101 and closes the
 * screen.
 */
package com.basic.hospital.patient.activity.patientmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.patientmanager.model.ListItemCard;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperRecyclerView;

import java.util.ArrayList;

public class PatientManagerAddListActivity extends Activity {
    /**
     * Set by the generated view injector, which ViewBinder.bind presumably triggers; it must run
     * before onCreate touches listView.
     */
    SuperRecyclerView listView;
    TextView emptyView;
    /**
     * Parcelable list, so the generated Icicle class can store it with putParcelableArrayList.
     */
    ArrayList<ListItemCard> datas;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_manager_list);
        ViewBinder.bind(this);
        // The list is read from the intent on every onCreate, so it replaces whatever the list
        // held before.
        datas = getIntent().getParcelableArrayListExtra("list");
        {
            listView.setAdapter(new RecyclerAdapter(this, datas, R.layout.activity_patient_manager_add_list_item) {
                @Override
                protected void convert(RecyclerAdapterHelper helper, Object o) {
                    final ListItemCard item = (ListItemCard) o;
                    helper.setText(R.id.activity_patient_manager_add_list_item_tv_name, item.cardNo);
                    // "22".equals(...) cannot throw on a null cardType. A null or any other value
                    // is labelled 虚拟卡, and only "22" shows 就诊卡.
                    helper.setText(R.id.activity_patient_manager_add_list_item_tv_card, "22".equals(item.cardType) ? "就诊卡" : "虚拟卡");
                    helper.getItemView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("data", item);
                            // The caller has to test for result code 101, not RESULT_OK, to
                            // receive the chosen card.
                            setResult(101, intent);
                            finish();
                        }
                    });
                }
            });
        }

        new HeaderView(this).setTitleRes(R.string.activity_patient_manager_add_list_title);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick's helper writes annotated fields into outState; for this class the generated
        // Icicle stores datas.
        Bundles.saveInstanceState(this, outState);
    }
}
