/*
 * Hosts one SymptomPossibleSymptomFragment for a class id and shows the class name as the header
 * title. The id and name come from the intent on a first start and from saved state on
 * re-creation. onSaveInstanceState saves them again.
 */
package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.base.BaseFragmentActivity;

public class SymptomPossibleSymptomListActivity extends BaseFragmentActivity {
    long classId;
    String className;
    private HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.symptom_other_symptom_list);
        if (savedInstanceState == null) {
            // A missing class_id extra gives 0.
            classId = getIntent().getLongExtra("class_id", 0);
            className = getIntent().getStringExtra("class_name");
        } else
            StateBinder.restoreState(this, savedInstanceState);
        header = new HeaderView(this);
        header.setTitle(className);
        SymptomPossibleSymptomFragment fragment = SymptomPossibleSymptomFragment.newInstance(classId);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Runs on every onCreate, re-creation included, so the fragment in R.id.content is
        // replaced by a new one built from the restored classId.
        ft.replace(R.id.content, fragment);
        ft.commit();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }
}
