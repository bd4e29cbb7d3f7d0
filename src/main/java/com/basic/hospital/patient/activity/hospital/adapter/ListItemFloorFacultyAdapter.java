/*
 * Adapter for the floor and faculty list, which has two kinds of rows. Type 0 uses the header
 * layout with HeaderViewHolder, and every other type uses the faculty layout with ViewHolder.
 * getLayoutResId and createViewHolderFactory must branch the same way. Otherwise a holder would
 * look up view ids that are missing from the layout it was given.
 */
package com.basic.hospital.patient.activity.hospital.adapter;

import android.content.Context;
import android.view.View;

import com.basic.hospital.patient.activity.home.adapter.MultiTypeFactoryAdapter;
import com.basic.hospital.patient.activity.hospital.model.ListItemFloorFacultyModel;

import java.util.List;
import com.basic.hospital.patient.R;

public class ListItemFloorFacultyAdapter extends MultiTypeFactoryAdapter<ListItemFloorFacultyModel> {

    public ListItemFloorFacultyAdapter(Context context,
                                       List<ListItemFloorFacultyModel> items) {
        super(context, items);
    }

    @Override
    public int getViewTypeCount() {
        // Two kinds, matching the header and faculty branches in the two switches below.
        return 2;
    }

    @Override
    public boolean isEnabled(int position) {
        // Every position reports disabled, so no row in this list can be selected or clicked,
        // headers and faculty rows alike.
        return false;
    }

    @Override
    protected final int getLayoutResId(int itemType) {
        int resId;
        switch (itemType) {
            case 0:
                resId = R.layout.list_item_floor_header;
                break;
            default:
                // Any item type other than 0, including unexpected values, falls through to the
                // faculty layout.
                resId = R.layout.list_item_floor_faculty;
        }
        return resId;
    }

    @Override
    protected final MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<ListItemFloorFacultyModel> createViewHolderFactory(
            View view, int itemType) {
        MultiTypeFactoryAdapter.MultiTypeViewHolderFactory<ListItemFloorFacultyModel> viewHolder;
        switch (itemType) {
            case 0:
                viewHolder = new ListItemFloorFacultyAdapter$HeaderViewHolder(view);
                break;
            default:
                viewHolder = new ListItemFloorFacultyAdapter$ViewHolder(this, view);
        }
        return viewHolder;
    }
}
