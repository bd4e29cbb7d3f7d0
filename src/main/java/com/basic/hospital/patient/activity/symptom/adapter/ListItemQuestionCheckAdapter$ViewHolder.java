/*
 * Row holder for a question option. Both views are bound at construction, and bindItem shows the
 * item's name and mirrors its checked flag in the check image's selected state.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.activity.symptom.model.ListItemQuestionItem;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactoryAdapter;

class ListItemQuestionCheckAdapter$ViewHolder extends FactoryAdapter$ViewHolderFactoryAdapter<ListItemQuestionItem> {
    TextView text;
    ImageView check;

    public ListItemQuestionCheckAdapter$ViewHolder(View view) {
        ViewBinder.bind(this, view);
    }

    @Override
    public final void bindItem(ListItemQuestionItem object) {
        text.setText(object.name);
        // Both branches set the state explicitly, so a view left selected by an earlier bind is
        // cleared when the item is unchecked.
        if (object.checked) {
            check.setSelected(true);
        } else {
            check.setSelected(false);
        }
    }
}
