/*
 * Adapter for checkable question options drawn with question_check_item. Besides the layout and
 * holder hooks, it offers toggleCheck, which flips one item's checked flag, posts the new state on
 * the app bus, and redraws the given row right away.
 */
package com.basic.hospital.patient.activity.symptom.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.BusProvider;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.symptom.model.ListItemQuestionItem;
import com.basic.hospital.patient.event.SymptomQuestionCheckEvent;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.FactoryAdapter$ViewHolderFactory;

import java.util.List;

public class ListItemQuestionCheckAdapter extends FactoryAdapter<ListItemQuestionItem>{
    public ListItemQuestionCheckAdapter(Context context, List<ListItemQuestionItem> listItemQuestionItems) {
        super(context,listItemQuestionItems);
    }

    @Override
    protected final int getLayoutResId() {
        return R.layout.question_check_item;
    }

    @Override
    protected final FactoryAdapter$ViewHolderFactory<ListItemQuestionItem> createViewHolder(View view) {
        return new ListItemQuestionCheckAdapter$ViewHolder(view);
    }

    /**
     * convertView should be the row that shows the item at index, because its views are rebound to
     * the flipped state. For example, an item with id 7 and checked false becomes true,
     * SymptomQuestionCheckEvent(7, true) is posted, and the row's check image becomes selected.
     */
    public final void toggleCheck(int index,View convertView) {
        ListItemQuestionItem checkItem = getItem(index);
        checkItem.checked = !checkItem.checked;
        {
            // The event carries the state after the flip, not before.
            BusProvider.getBus().post(new SymptomQuestionCheckEvent(checkItem.id,checkItem.checked));
        }
        // A new holder is built over convertView just to rebind it. This looks up its text and
        // check views again and throws if the row lacks either.
        ListItemQuestionCheckAdapter$ViewHolder holder = new ListItemQuestionCheckAdapter$ViewHolder(convertView);
        holder.bindItem(checkItem);

    }
}
