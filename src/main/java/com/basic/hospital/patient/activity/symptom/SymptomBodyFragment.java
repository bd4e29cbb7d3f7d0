/*
 * Shows a paged list of body parts. The request pager calls the "Z010001" API and parses the
 * "list" key of the response into ListItemBody rows, which ListItemBodyAdapter displays. The type
 * value comes from the arguments on a fresh start and from the saved Bundle through StateBinder
 * after recreation. Tapping a row posts a BodyEvent with that row's id and name on the shared bus,
 * so navigation is left to whatever is registered there.
 */
package com.basic.hospital.patient.activity.symptom;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.basic.hospital.patient.BusProvider;
import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.activity.symptom.adapter.ListItemBodyAdapter;
import com.basic.hospital.patient.activity.symptom.model.ListItemBody;
import com.basic.hospital.patient.event.BodyEvent;
import com.basic.hospital.patient.ui.FactoryAdapter;
import com.basic.hospital.patient.ui.ListPagerRequestListener;
import com.basic.hospital.patient.ui.PagedItemFragment;
import com.basic.hospital.patient.ui.RequestPagerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 人体症状表列表
 */
public class SymptomBodyFragment extends PagedItemFragment<ListItemBody> {

    /**
     * 显示类型
     */
    int type;

    public static SymptomBodyFragment newInstance() {
        SymptomBodyFragment fragment = new SymptomBodyFragment();
        Bundle args = new Bundle();
        // newInstance always stores 1 here, and onCreate reads it only when there is no saved
        // state.
        args.putInt("type", 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start type comes from the arguments; with no arguments it keeps its default
        // 0.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                type = arguments.getInt("type");
            }
        } else {
            // After recreation the value saved in onSaveInstanceState is used instead of the
            // arguments.
            StateBinder.restoreState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    @Override
    protected final List<ListItemBody> createItems() {
        return new ArrayList<>();
    }

    @Override
    protected final ListPagerRequestListener createPagerListener() {
        // The string passed to parse is the JSON key whose array becomes the list rows.
        return new RequestPagerBuilder(getActivity(), this)
                .api("Z010001")
                .parse("list", ListItemBody.class);     //列表JSON数据中的key
    }

    @Override
    protected final FactoryAdapter<ListItemBody> createAdapter(List<ListItemBody> items) {
        return new ListItemBodyAdapter(getActivity(), items);
    }

    @Override
    public final void onItemClick(ListView listView, View view, int position, long id) {
        super.onItemClick(listView, view, position, id);
        // Posts only while the fragment is attached to an activity, so a late tap after detaching
        // sends nothing.
        if (isActivityAttached()) {
            // The cast assumes every row the ListView returns is a ListItemBody.
            ListItemBody item = (ListItemBody) listView.getItemAtPosition(position);
            BodyEvent event = new BodyEvent(item.id, item.name);
            BusProvider.getBus().post(event);
        }
    }

}
