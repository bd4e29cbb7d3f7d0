/*
 * Shows a floor list for either one id or a search keyword, as chosen by the type extra. With type
 * 0, it places a ListFloorFacultyFragment built from the id at once and uses the keyword as the
 * header title. Any other type shows a search view instead, creates the fragment on the first
 * onSearch and refreshes that fragment in place on later searches. The id, type and keyword fields
 * are kept across recreation through FloorListActivity$$Icicle.
 */
package com.basic.hospital.patient.activity.hospital;

import android.os.Bundle;

import com.basic.hospital.patient.CustomSearchView;
import com.basic.hospital.patient.CustomSearchView$OnSearchListener;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.hospital.task.ListFloorSearchTask;
import com.basic.hospital.patient.base.BaseFragmentActivity;
import com.github.frankiesardo.icepick.bundle.Bundles;

public class FloorListActivity extends BaseFragmentActivity implements CustomSearchView$OnSearchListener {

    /**
     * Package-private so FloorListActivity$$Icicle can read and write them.
     */
    int id, type;

    String keyword;

    private CustomSearchView searchView;

    private ListFloorFacultyFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read only on first creation, and missing extras give 0 and null. After
        // recreation, the saved values are used instead.
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
            id = getIntent().getIntExtra("id", 0);
            keyword = getIntent().getStringExtra("keyword");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }


        // Type 0 lists by id and sets no search listener, so onSearch is reached only in the
        // search layout.
        if(type == 0){
            setContentView(R.layout.activity_floor_list);
            fragment = ListFloorFacultyFragment.newInstanceById(id);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment)
                    .commit();
        }else{
            setContentView(R.layout.activity_search);
            searchView = new CustomSearchView(this);
            searchView.setSearchVisible(true).setText(keyword).setHint(R.string.search_hint_floor)
                    .setOnSearchListener(this);
        }
        if(type == 0){
            new HeaderView(this).setTitle(keyword);
        }else{
            new HeaderView(this).setTitleRes(R.string.title_activity_float_list);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public final void onSearch(String key) {
        // The first search creates the fragment for the typed key.
        if (fragment == null) {
            keyword = key;
            fragment = ListFloorFacultyFragment.newInstanceByKey(key);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment).commit();
        } else {
            // A key equal to the current keyword is ignored. A new key goes to the fragment's key
            // and to its ListFloorSearchTask before forceRefresh reloads the list.
            if (fragment != null && !keyword.equals(key)) {
                keyword = key;
                fragment.key = key;
                ((ListFloorSearchTask) fragment.getPagerListener()).setFacultyName(key);
                fragment.forceRefresh();
            }
        }
    }
}
