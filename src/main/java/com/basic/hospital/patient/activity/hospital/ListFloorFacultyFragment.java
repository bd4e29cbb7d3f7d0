/*
 * Shows a paged list of floor and faculty rows, loaded either by an id or by a search key. The
 * factories store a mode flag and its parameter in the arguments. On first creation onCreate
 * copies them into fields; after recreation they come from saved state instead, and
 * onSaveInstanceState writes them back. createPagerListener picks the request task from the mode,
 * and createAdapter renders the results with the two-row-type floor adapter.
 */
package com.basic.hospital.patient.activity.hospital;

import android.os.Bundle;

import com.basic.hospital.patient.activity.home.adapter.MultiTypeFactoryAdapter;
import com.basic.hospital.patient.activity.hospital.adapter.ListItemFloorFacultyAdapter;
import com.basic.hospital.patient.activity.hospital.model.ListItemFloorFacultyModel;
import com.basic.hospital.patient.activity.hospital.task.ListFloorSearchTask;
import com.basic.hospital.patient.activity.hospital.task.ListFloorTask;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.PagedItemMultiTypeFragment;
import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class ListFloorFacultyFragment extends
        PagedItemMultiTypeFragment<ListItemFloorFacultyModel> {

    /**
     * Mode flag: 0 loads by id and 1 searches by key. The field is package-private so the $$Icicle
     * helper in this package can read and write it directly, as it does for key and id.
     */
    int type;

    /**
     * Search text, set only by newInstanceByKey; it stays null in id mode.
     */
    String key;

    /**
     * Floor id, set only by newInstanceById; it stays 0 in key mode because getLong defaults to 0
     * for a missing key.
     */
    long id;

    /**
     * Sets type 0, so createPagerListener builds a ListFloorTask with this id.
     */
    public static ListFloorFacultyFragment newInstanceById(long id) {
        ListFloorFacultyFragment fragment = new ListFloorFacultyFragment();
        Bundle args = new Bundle();
        args.putInt("type", 0);
        args.putLong("id", id);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Sets type 1, so createPagerListener builds a ListFloorSearchTask using this key as the
     * faculty name.
     */
    public static ListFloorFacultyFragment newInstanceByKey(String key) {
        ListFloorFacultyFragment fragment = new ListFloorFacultyFragment();
        Bundle args = new Bundle();
        args.putInt("type", 1);
        args.putString("key", key);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setEmptyText(R.string.floor_empty);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read only when there is no saved state; a recreated fragment takes its
        // values from the saved Bundle so that arguments cannot overwrite them.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                type = args.getInt("type");
                id = args.getLong("id");
                key = args.getString("key");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected final List<ListItemFloorFacultyModel> createItems() {
        return new ArrayList<ListItemFloorFacultyModel>();
    }

    @Override
    protected final ListPagerRequestListener createPagerListener() {

        ListPagerRequestListener listener = null;

        // There is no default branch, so a type other than 0 or 1 makes this method return null.
        switch (type) {
            case 0:
                listener = new ListFloorTask(this.getActivity(), this)
                        .setId(id);
                break;
            case 1:
                listener = new ListFloorSearchTask(this.getActivity(), this)
                    .setFacultyName(key);
                break;
        }

        return listener;
    }

    @Override
    protected final MultiTypeFactoryAdapter<ListItemFloorFacultyModel> createAdapter(
            List<ListItemFloorFacultyModel> items) {
        // The adapter uses the header layout for item type 0 and the faculty layout for every
        // other type.
        return new ListItemFloorFacultyAdapter(this.getActivity(), items);
    }
}
