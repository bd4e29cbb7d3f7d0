/*
 * Shows the check encyclopedia home screen: a keyword box, up to three recent searches, and a
 * paged list of items loaded from the Z006001 API. onCreate binds the views and the title extra
 * and starts the request. The list arrives in onDataLoaded, and tapping an item opens
 * EncyclopediaCommonSecondClassActivity. History lives in a private SharedPreferences file under
 * the keys check0 to check2. search and addHistory write that file. onResume reads it back only
 * while the static needReloadHistory flag is true. The search screen rewrites the same file and
 * sets that flag.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.basic.hospital.patient.StateBinder;
import com.basic.hospital.patient.ViewBinder;
import com.basic.hospital.patient.HeaderView;
import com.basic.hospital.patient.R;
import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.base.BaseLoadingActivity;
import com.basic.hospital.patient.ui.RequestPagerBuilder;
import com.basic.hospital.patient.ui.ScrollListView;
import com.basic.hospital.patient.utils.Toaster;
import com.basic.hospital.patient.widget.TextWatcherAdapter;
import com.f2prateek.dart.InjectExtra;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediaCheckMainActivity extends BaseLoadingActivity {

    @InjectView(R.id.input) EditText searchInput;
    @InjectView(R.id.search_quit) ImageButton searchQuitButton;
    @InjectView(R.id.history_layout) LinearLayout historyLayout;
    @InjectView(R.id.history_1) TextView history1;
    @InjectView(R.id.history_2) TextView history2;
    @InjectView(R.id.history_3) TextView history3;
    @InjectView(R.id.clean) TextView historyClean;
    @InjectView(R.id.encyclopedia_main_4) TextView encyclopediaMain4;
    @InjectView(R.id.list_view) ScrollListView listView;

    /**
     * Set from the intent extra of the same name and shown as the header title.
     */
    @InjectExtra String title;

    /**
     * Appended to "hospital_unite" to name the preferences file. EncyclopediaCheckSearchActivity
     * uses the same suffix, so both screens share one history.
     */
    public String historyPrefsSuffix = "_encyclopedia_check";
    // Set when the stored search history has changed and must be reloaded on resume.
    static public Boolean needReloadHistory = true;
    /**
     * In-memory copy of the history, newest first. Indexes 0 to 2 back the three history views,
     * and the click handlers read their keywords from here.
     */
    List<ListItemIdName> historyItems = new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_encyclopedia_main);
        ViewBinder.bind(this);
        StateBinder.restoreState(this, savedInstanceState);
        new HeaderView(this).setTitle(title);
        // onResume runs after onCreate and clears this flag, so setting it here makes each new
        // instance read the stored history at least once.
        needReloadHistory = true;
        // The watcher is attached before the setText below, so the quit button's visibility
        // already matches the initial text.
        searchInput.addTextChangedListener(searchWatcher);
        searchInput.setText(R.string._encyclopedia_main_4);
        // Requests paged data from API Z006001 and asks for the "list" entries as ListItemIdName.
        // onDataLoaded casts its data to that list type.
        new RequestPagerBuilder(this)
                .paging()
                .api("Z006001")
                .parse("list", ListItemIdName.class)
                .request();
    }

    @Override protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        StateBinder.saveState(this, savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes skip the file read until a new onCreate or the search screen sets the flag
        // again.
        if (needReloadHistory) {
            historyItems.clear();
            SharedPreferences sp = getSharedPreferences("hospital_unite" + historyPrefsSuffix, MODE_PRIVATE);
            // The number of stored entries bounds the key index: three stored keys means check0,
            // check1 and check2 are read. A missing key yields an empty name.
            for (int i = 0; i < sp.getAll().size(); i++) {
                historyItems.add(new ListItemIdName(sp.getString("check" + i, "")));
            }
            // Only the first three items fill views, and each filled slot also reveals the clear
            // link. Slots beyond the item count keep whatever state they had.
            for (int i = 0; i < historyItems.size(); i++) {
                if (i == 0) {
                    history1.setText(historyItems.get(0).name);
                    ViewUtils.setGone(history1, false);
                    ViewUtils.setGone(historyClean, false);
                } else if (i == 1) {
                    history2.setText(historyItems.get(1).name);
                    ViewUtils.setGone(history2, false);
                    ViewUtils.setGone(historyClean, false);
                } else if (i == 2) {
                    history3.setText(historyItems.get(2).name);
                    ViewUtils.setGone(history3, false);
                    ViewUtils.setGone(historyClean, false);
                }
            }
            needReloadHistory = false;
        }
    }

    /**
     * The keyword comes from historyItems, not from the view text, so the list must stay in step
     * with what the slots show.
     */
    @OnClick(R.id.history_1) void history_1() {
        startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", historyItems.get(0).name));
    }

    @OnClick(R.id.history_2) void history_2() {
        startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", historyItems.get(1).name));
    }

    @OnClick(R.id.history_3) void history_3() {
        startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", historyItems.get(2).name));
    }

    /**
     * Clears both the in-memory list and the whole preferences file, then hides and blanks the
     * three slots and the clear link.
     */
    @OnClick(R.id.clean) void history_clean() {
        historyItems.clear();
        // commit writes synchronously, so the file is already empty when this method returns.
        getSharedPreferences("hospital_unite" + historyPrefsSuffix, MODE_PRIVATE).edit().clear().commit();
        ViewUtils.setGone(historyClean, true);
        ViewUtils.setGone(history1, true);
        ViewUtils.setGone(history2, true);
        ViewUtils.setGone(history3, true);
        history1.setText(null);
        history2.setText(null);
        history3.setText(null);
    }

    /**
     * data is the parsed list from the Z006001 request. encyclopediaMain4 stays hidden until a
     * list arrives.
     */
    @Override public final void onDataLoaded(Object data) {
        @SuppressWarnings("unchecked") ArrayList<ListItemIdName> response = (ArrayList<ListItemIdName>) data;
        ViewUtils.setGone(encyclopediaMain4, false);
        ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(this, response);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The tapped item is read back from the list view by position rather than taken
                // from the response list.
                ListItemIdName data = (ListItemIdName) listView.getItemAtPosition(position);
                // Along with the item's id and name, this screen passes the int type extra 5,
                // which the search screen does not send.
                startActivity(new Intent(EncyclopediaCheckMainActivity.this, EncyclopediaCommonSecondClassActivity.class).putExtra("id", data.id).putExtra("name", data.name).putExtra("type", 5));
            }
        });
    }

    /**
     * Blank or whitespace-only input, such as "  ", trims to length 0 and only shows a toast.
     * Otherwise the untrimmed text is both sent as the keyword and stored in history.
     */
    @OnClick(R.id.search) public void search() {
        if ((searchInput.getText().toString().trim()).length() == 0) {
            Toaster.show(this, R.string._elective_error_keyword);
        } else {
            startActivity(new Intent(this, EncyclopediaCheckSearchActivity.class).putExtra("keyword", searchInput.getText().toString()));
            addHistory(searchInput.getText().toString());
        }
    }

    /**
     * Puts the keyword at the front of the list, rewrites the file with the first three items, and
     * refreshes the slots. Example: with a, b and c loaded, adding d stores d, a and b under
     * check0 to check2 and shows them in that order. A repeated keyword is added again, not
     * merged.
     */
    private void addHistory(String keyword) {
        historyItems.add(0, new ListItemIdName(keyword));
        SharedPreferences sp = getSharedPreferences("hospital_unite" + historyPrefsSuffix, MODE_PRIVATE);
        // The file is wiped first, so afterwards it holds exactly the keys written below.
        sp.edit().clear().commit();
        for (int i = 0; i < historyItems.size(); i++)
            if (i < 3) sp.edit().putString("check" + i, historyItems.get(i).name).commit();
        for (int i = 0; i < historyItems.size(); i++) {
            if (i == 0) {
                history1.setText(historyItems.get(0).name);
                ViewUtils.setGone(history1, false);
                ViewUtils.setGone(historyClean, false);
            } else if (i == 1) {
                history2.setText(historyItems.get(1).name);
                ViewUtils.setGone(history2, false);
                ViewUtils.setGone(historyClean, false);
            } else if (i == 2) {
                history3.setText(historyItems.get(2).name);
                ViewUtils.setGone(history3, false);
                ViewUtils.setGone(historyClean, false);
            }
        }
    }

    @OnClick(R.id.search_quit) public void search_quit() {
        searchInput.setText(null);
    }

    /**
     * Hides the quit button while the input is empty and shows it as soon as the input holds text.
     */
    private TextWatcher searchWatcher = new TextWatcherAdapter() {

        @Override
        public void afterTextChanged(Editable editable) {
            ViewUtils.setGone(searchQuitButton, TextUtils.isEmpty(searchInput.getText()));
        }
    };

}
