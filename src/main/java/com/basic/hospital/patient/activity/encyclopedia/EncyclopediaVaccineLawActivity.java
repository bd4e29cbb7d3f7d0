package com.basic.hospital.patient.activity.encyclopedia;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemTitleContextAdapter;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemTitleMenuAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemTitleContext;
import com.basic.hospital.patient.base.BaseActivity;
import com.basic.hospital.patient.ui.ScrollListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 法律法规
 */
public class EncyclopediaVaccineLawActivity extends BaseActivity {

    /**
     * Content list showing every section's title and body; title menu clicks scroll it by
     * position.
     */
    ListView listView;

    TextView emptyView;

    /**
     * Title menu, shown or hidden by the header's right-hand icon.
     */
    ScrollListView titleList;

    /**
     * One entry per section: a title plus a body whose paragraphs are joined by the HTML line
     * break tag "<br>". Both adapters wrap this same list, so position i means the same section in
     * each.
     */
    List<ListItemTitleContext> items = new ArrayList<ListItemTitleContext>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2130903053);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);

        final HeaderView headerView = new HeaderView(this);
        headerView.setTitleRes(2131296416).setRightSmallIcon(2130837528);

        items.add(new ListItemTitleContext(getString(2131296393), getString(2131296389)
                + "<br>" + getString(2131296390)
                + "<br>" + getString(2131296391)
                + "<br>" + getString(2131296392)));

        items.add(new ListItemTitleContext(getString(2131296400), getString(2131296394)
                + "<br>" + getString(2131296395)
                + "<br>" + getString(2131296396)
                + "<br>" + getString(2131296397)
                + "<br>" + getString(2131296398)
                + "<br>" + getString(2131296399)));

        // Body paragraphs appear in the order listed, not in resource order: 2131296402 comes
        // last.
        items.add(new ListItemTitleContext(getString(2131296411), getString(2131296401)
                + "<br>" + getString(2131296403)
                + "<br>" + getString(2131296404)
                + "<br>" + getString(2131296405)
                + "<br>" + getString(2131296406)
                + "<br>" + getString(2131296407)
                + "<br>" + getString(2131296408)
                + "<br>" + getString(2131296409)
                + "<br>" + getString(2131296410)
                + "<br>" + getString(2131296402)));

        ListItemTitleContextAdapter adapter = new ListItemTitleContextAdapter(this, items);
        listView.setAdapter(adapter);

        // Same list instance as the content adapter. The click listener depends on both lists
        // having identical positions.
        ListItemTitleMenuAdapter titleAdapter = new ListItemTitleMenuAdapter(this, items);
        titleList.setAdapter(titleAdapter);
        // A title click scrolls the content list to that section.
        titleList.setOnItemClickListener(new EncyclopediaVaccineLawActivity$1(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        StateBinder.saveState(this, outState);
    }
}
