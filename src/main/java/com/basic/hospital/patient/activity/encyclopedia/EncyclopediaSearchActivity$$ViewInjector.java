/*
 * Binds the search screen's views and wires its click handlers. The search button sets the
 * empty-view text and starts a first-page disease or drug search, chosen by target.type. It then
 * puts the keyword first in that type's in-memory history and rewrites the stored history with the
 * first five entries. The clear button empties the input. The clean link wipes the stored and
 * in-memory history for the current type and shows an empty list. Each missing view throws
 * IllegalStateException, and reset nulls the view fields.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.patient.activity.encyclopedia.adapter.ListItemIdNameAdapter;
import com.basic.hospital.patient.activity.encyclopedia.model.ListItemIdName;
import com.basic.hospital.patient.activity.encyclopedia.task.DiseaseBySearchListTask;
import com.basic.hospital.patient.activity.encyclopedia.task.DrugBySearchListTask;
import com.yaming.utils.ViewUtils;
import com.basic.hospital.patient.R;

public class EncyclopediaSearchActivity$$ViewInjector {
  public static void inject(Finder finder, final EncyclopediaSearchActivity target, Object source) {
    View view = null;

    // findOptionalView returns null instead of throwing, so the check below is what makes each
    // view required.
    view = finder.findOptionalView(source, R.id.search_input);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493176' for field 'input' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchInput = (android.widget.EditText) view;
    
    view = finder.findOptionalView(source, R.id.search_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493177' for field 'search' and method 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.searchButton =  (android.widget.Button)view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
          // Set before the request so that an empty result makes the list's empty view name the
          // searched keyword.
          target.emptyView.setText(target.getString(R.string.not_found_search, target.searchInput.getText().toString()));
          // Only 0 (disease) and 1 (drug) are handled; for any other type the click only changes
          // the empty text.
          switch (target.type) {
              case 0:
                  new DiseaseBySearchListTask(target, target).withKeyword(target.searchInput.getText().toString()).requestFirstPage();
                  // Newest first: the keyword goes to index 0 and older entries shift down.
                  // Repeated keywords are not merged, so searching the same word twice stores it
                  // twice.
                  target.diseaseHistory.add(0, new ListItemIdName(target.searchInput.getText().toString()));
                  SharedPreferences sharedPreferences = target.getSharedPreferences("hospital_unite" + target.diseaseHistoryKey, Context.MODE_PRIVATE);
                  // The file is cleared and rewritten so the stored keys run disease0, disease1,
                  // ... from zero with no gaps, which loadDiseaseHistory relies on when it counts
                  // entries.
                  sharedPreferences.edit().clear().commit();
                  // Only the first five entries are persisted while the in-memory list keeps
                  // growing. For example, with a,b,c,d,e stored, searching f keeps f,a,b,c,d on
                  // disk and drops e. Each key gets its own editor and commit.
                  for (int i = 0; i < target.diseaseHistory.size(); i++) {
                      if (i < 5) {
                          sharedPreferences.edit().putString("disease" + i, target.diseaseHistory.get(i).name).commit();
                      }
                  }
                  break;
              case 1:
                  new DrugBySearchListTask(target, target).withKeyword(target.searchInput.getText().toString()).requestFirstPage();
                  // Same as the disease branch, but for the drug history file and keys drug0 to
                  // drug4.
                  target.drugHistory.add(0, new ListItemIdName(target.searchInput.getText().toString()));
                  SharedPreferences sharedPreferences2 = target.getSharedPreferences("hospital_unite" + target.drugHistoryKey, Context.MODE_PRIVATE);
                  sharedPreferences2.edit().clear().commit();
                  for (int i = 0; i < target.drugHistory.size(); i++) {
                      if (i < 5) {
                          sharedPreferences2.edit().putString("drug" + i, target.drugHistory.get(i).name).commit();
                      }
                  }
                  break;
          }
      }
    });
    view = finder.findOptionalView(source, R.id.search_quit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492987' for field 'quit' and method 'clean' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clearButton =  ( android.widget.ImageView)view;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
          // Emptying the input triggers the activity's afterTextChanged, which hides this button,
          // disables search and reloads the history list.
          target.searchInput.setText(null);
      }
    });
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.resultList =  (com.basic.hospital.patient.ui.ScrollListView) view; 
    view = finder.findOptionalView(source, R.id.clean);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492993' for field 'clean' and method 'history_clean' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.clearHistoryView =  ( android.widget.TextView)view;
    // Clears both the stored file and the in-memory list for the current type and hides this link.
    // It then sets an adapter over the now-empty list so the old entries disappear.
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
          switch (target.type) {
              case 0:
                  SharedPreferences sharedPreferences = target.getSharedPreferences("hospital_unite" + target.diseaseHistoryKey, Context.MODE_PRIVATE);
                  sharedPreferences.edit().clear().commit();
                  ViewUtils.setGone(target.clearHistoryView, true);
                  target.diseaseHistory.clear();
                  ListItemIdNameAdapter adapter = new ListItemIdNameAdapter(target, target.diseaseHistory);
                  target.resultList.setAdapter(adapter);
                  break;
              case 1:
                  SharedPreferences sharedPreferences2 = target.getSharedPreferences("hospital_unite" + target.drugHistoryKey, Context.MODE_PRIVATE);
                  sharedPreferences2.edit().clear().commit();
                  ViewUtils.setGone(target.clearHistoryView, true);
                  target.drugHistory.clear();
                  ListItemIdNameAdapter adapter2 = new ListItemIdNameAdapter(target, target.drugHistory);
                  target.resultList.setAdapter(adapter2);
                  break;
          }
      }
    });
    view = finder.findOptionalView(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492955' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (android.widget.TextView) view; 
  }

  /**
   * Only the view fields are dropped; type, title and the history lists stay as they are.
   */
  public static void reset(EncyclopediaSearchActivity target) {
    target.searchInput =  null; 
    target.searchButton =  null; 
    target.clearButton =  null; 
    target.resultList =  null; 
    target.clearHistoryView =  null; 
    target.emptyView =  null; 
  }
}
