/*
 * Shows one disease's detail. onCreate binds the views, restores saved fields, sets the header
 * title and catalog icon, and requests API "Z001006" for the id. onDataLoaded turns the parsed
 * model into nine titled sections in the contexts list. Both the main list and the ScrollListView
 * menu use that list in the same order, so tapping a menu entry scrolls the main list to the
 * matching section. The header's right icon toggles the menu's visibility.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.DiseaseDetailModel;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestBuilder;
import com.basic.hospital.patient.ui.ScrollListView;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import com.basic.hospital.patient.R;

public class EncyclopediaDiseaseDetailActivity extends BaseLoadingActivity {

    String name;
    long id;
    /**
     * Passed unchanged to ListItemTitleContextAdapter. When opened from the third-class list it is
     * never set, so it stays 0.
     */
    int from;

    ListView listView;
    TextView emptyView;
    ScrollListView listTitle;
    /**
     * A visible menu is hidden. Any other state shows it, so a first click shows or hides it
     * depending on its initial visibility.
     */
    public final void header_right_small() {
        if (listTitle.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(listTitle, true);
        } else {
            ViewUtils.setGone(listTitle, false);
        }
    }
    /**
     * Shared by both adapters, so positions line up. onDataLoaded appends without clearing, so
     * each call adds nine more entries.
     */
    List<ListItemTitleContext> contexts = new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_detail);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);
        new HeaderView(this).setTitle(name).setRightSmallIcon(R.drawable.ic_header_catalog);
        // id must hold its value before this request. The response entry "disease" is parsed as
        // DiseaseDetailModel, which onDataLoaded casts back.
        new RequestBuilder(this).api("Z001006").param("id", id).parse("disease", DiseaseDetailModel.class).request();
    }

    @Override public final void onDataLoaded(Object data) {
        // The cast holds because onCreate parses the "disease" entry as DiseaseDetailModel.
        DiseaseDetailModel dataModel = (DiseaseDetailModel) data;
        // each section pairs a title string with the matching field of the model
        contexts.add(new ListItemTitleContext(getString(R.string.disease_section_name), dataModel.name));
        contexts.add(new ListItemTitleContext(getString(R.string.disease_section_description), dataModel.description));
        contexts.add(new ListItemTitleContext(getString(R.string.disease_section_reason), dataModel.reason));
        contexts.add(new ListItemTitleContext(getString(R.string.disease_section_development), dataModel.development));
        contexts.add(new ListItemTitleContext(getString(R.string.disease_section_detection), dataModel.detection));
        contexts.add(new ListItemTitleContext(getString(R.string.disease_section_symptom), dataModel.symptom));
        contexts.add(new ListItemTitleContext(getString(R.string.disease_section_perform), dataModel.perform));
        contexts.add(new ListItemTitleContext(getString(R.string.disease_section_diagnose), dataModel.diagnose));
        contexts.add(new ListItemTitleContext(getString(R.string.disease_section_prevention), dataModel.prevention));
        final ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(from, this, contexts);
        listView.setAdapter(adapter);
        ListItemTitleMenuAdapter titleAdapter = new ListItemTitleMenuAdapter(this,contexts);
        listTitle.setAdapter(titleAdapter);
        listTitle.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Here the id parameter shadows the field id. Position 3 selects index 3 of contexts,
            // the development section, in listView.
            @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listView.setSelection(position);
            }
        });
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The name, id and from saved here are restored in onCreate before the request reads id.
        StateBinder.saveState(this, outState);
    }
}
