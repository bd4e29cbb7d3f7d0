/*
 * Shows a third-level encyclopedia category as a list. onCreate binds the views, restores saved
 * fields and titles the header with name. Then, depending on type, it requests either the diseases
 * or the checks of a faculty for the class id. The two list callbacks both pass their items to
 * bindListAdapter, which reads type again to choose which detail activity a row opens. State must
 * be restored before type, name and id are read, so a recreated activity uses its saved values.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.activity.encyclopedia.task.CheckByFacultyListTask;
import com.basic.hospital.patient.activity.encyclopedia.task.DiseaseByFacultyListTask;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.pacific.adapter.RecyclerAdapter;
import com.pacific.adapter.RecyclerAdapterHelper;
import com.pacific.recyclerview.SuperRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有的百科通用的三级分类列表
 */
public class EncyclopediaCommonThirdClassActivity extends BaseLoadingActivity {

    /**
     * Only 2 and 5 are handled. With any other value, no request is made and no adapter is ever
     * set.
     */
    int type;
    String name;
    long id;

    SuperRecyclerView list;
    TextView emptyView;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_list_layout);
        ViewBinder.bind(this);
        // Runs before name and type are read below, so a recreated activity titles and requests
        // from its saved state.
        StateBinder.restoreState(this, savedInstanceState);

        new HeaderView(this).setTitle(name);
        // 2: diseases of a faculty, 5: checks of a faculty
        switch (type) {
            case 2:
                new DiseaseByFacultyListTask(this, this).withClassId(id).requestFirstPage();
                break;
            case 5:
                new CheckByFacultyListTask(this, this).withClassId(id).requestFirstPage();
                // Any other type falls through with no request, leaving the list empty.
                break;
        }
    }

    /**
     * Ignores its argument and leaves the view unchanged; the list is filled only by
     * bindListAdapter.
     */
    @Override public final void onDataLoaded(Object data) {

    }

    /**
     * Writes type, name and id so that restoreState in onCreate can read them back after
     * recreation.
     */
    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }

    /**
     * Builds a RecyclerAdapter over infos with one list_item_text row per item. Each row shows
     * item.name and, when clicked, starts a detail activity with that item's id and name as
     * extras. Each call sets a new adapter and replaces the previous one. For a type other than 2
     * or 5, nothing is set.
     */
    private void bindListAdapter(List<ListItemIdName> infos) {
        switch (type) {
            case 2:
                RecyclerAdapter<ListItemIdName> adapter = new RecyclerAdapter<ListItemIdName>(this, infos, R.layout.list_item_text) {
                    @Override protected void convert(RecyclerAdapterHelper helper, final ListItemIdName item) {
                        helper.setText(R.id.text1, item.name);
                        helper.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // The keys "id" and "name" match those read by the disease detail
                                // extra injector. "from" is not passed, so that activity's from
                                // stays 0.
                                startActivity(new Intent(EncyclopediaCommonThirdClassActivity.this, EncyclopediaDiseaseDetailActivity.class)
                                        .putExtra("id", item.id) .putExtra("name", item.name));
                            }
                        });
                    }
                };
                list.setAdapter(adapter);
                break;
            case 5:
                RecyclerAdapter<ListItemIdName> examAdapter = new RecyclerAdapter<ListItemIdName>(this, infos, R.layout.list_item_text) {
                    @Override protected void convert(RecyclerAdapterHelper helper, final ListItemIdName item) {
                        helper.setText(R.id.text1, item.name);
                        helper.getItemView().setOnClickListener(new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                startActivity(new Intent(EncyclopediaCommonThirdClassActivity.this, EncyclopediaCheckDetailActivity.class)
                                        .putExtra("id", item.id).putExtra("name", item.name));
                            }
                        });
                    }
                };
                list.setAdapter(examAdapter);
                break;

        }
    }

    /**
     * Both callbacks share bindListAdapter, and the branch taken depends on type, not on which
     * callback fired. For example, type 5 with this callback still opens check details.
     */
    public final void onDiseaseListLoaded(ArrayList<ListItemIdName> infos) {
        bindListAdapter(infos);
    }

    public final void onCheckListLoaded(ArrayList<ListItemIdName> infos) {
        bindListAdapter(infos);
    }

}
