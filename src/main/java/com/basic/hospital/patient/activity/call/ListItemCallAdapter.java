/*
 * Adapts a list of ListItemCallDoctModel rows for the call list. It gives FactoryAdapter the row
 * layout id and a factory that wraps each row view in a ListItemCallAdapter$ViewHolder.
 */
package com.basic.hospital.patient.activity.call;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.call.model.ListItemCallDoctModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemCallAdapter extends FactoryAdapter<ListItemCallDoctModel> {

    public ListItemCallAdapter(Context context,
            List<ListItemCallDoctModel> dataList) {
        super(context, dataList);
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemCallDoctModel> createViewHolder(View convertView) {

        // Each call wraps the given view in a new holder, which binds its three text views at
        // once.
        return new ListItemCallAdapter$ViewHolder(convertView);
    }

    @Override
    protected final int getLayoutResId() {

        // This layout must contain the deptname, queue_no and doctor ids, or the holder's
        // injection throws.
        return R.layout.item_call_doctor_main;
    }
}
