/*
 * Holds the three text views of one call row and fills them from a ListItemCallDoctModel. The
 * constructor binds the views from the row view once, and bind is then called for each position
 * with that row's data.
 */
package com.basic.hospital.patient.activity.call;

import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.call.model.ListItemCallDoctModel;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

class ListItemCallAdapter$ViewHolder implements FactoryAdapter$ViewHolderFactory {
        TextView deptnameView;
        TextView textView;
        TextView doctorView;

        public ListItemCallAdapter$ViewHolder(View view) {
            // Looking the views up once here means later bind calls only set text.
            ViewBinder.bind(this, view);
        }

        @Override
        public final void bind(Object i, int position,
                FactoryAdapter adapter) {
            // The position and adapter arguments are not used here.
            ListItemCallDoctModel data = (ListItemCallDoctModel) i;
            // The queue number and the doctor name each get a fixed text suffix, while the
            // department name is shown as it is.
            textView.setText(data.queueNo + "号");
            doctorView.setText(data.doctorName + " 医生");
            deptnameView.setText(data.deptName);
        }
    }
