/*
 * Binds the vaccine detail screen's content list, empty view and section-title list, and throws
 * IllegalStateException for any that is missing. The header's right small button is not stored in
 * a field; its click only toggles the title list between visible and gone.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.yaming.utils.ViewUtils;
import com.basic.hospital.patient.R;

public class EncyclopediaVaccineDetailActivity$$ViewInjector {
  public static void inject(Finder finder, final EncyclopediaVaccineDetailActivity target, Object source) {
    View view = null;

    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView =  ( android.widget.ListView)view; 
    view = finder.findOptionalView(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492955' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView =  ( android.widget.TextView)view;
    view = finder.findOptionalView(source, R.id.list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492956' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.titleListView = (com.basic.hospital.patient.ui.ScrollListView) view; 
    view = finder.findOptionalView(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493038' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clicked) {
         // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so the click shows
         // the list.
         if (target.titleListView.getVisibility() == View.VISIBLE) {
             ViewUtils.setGone(target.titleListView, true);
         } else {
             ViewUtils.setGone(target.titleListView, false);
         }
      }
    });
  }

  /**
   * The header button keeps its click listener; only the three view fields are cleared.
   */
  public static void reset(EncyclopediaVaccineDetailActivity target) {
    target.listView =  null; 
    target.emptyView =  null; 
    target.titleListView =  null; 
  }
}
