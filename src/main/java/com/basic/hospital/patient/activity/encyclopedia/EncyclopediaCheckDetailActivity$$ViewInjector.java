/*
 * Binds the detail activity's views by resource id and wires the header's small right button to
 * show or hide the title list. Every lookup is required: a missing view stops binding with an
 * IllegalStateException. reset clears the bound view fields again.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.ui.ScrollListView;
import com.yaming.utils.ViewUtils;

public class EncyclopediaCheckDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final EncyclopediaCheckDetailActivity target, Object source) {
    View view;

    // The view is looked up as optional and then rejected when null, so the field is never
    // assigned a null view.
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findOptionalView(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492955' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findOptionalView(source, R.id.list_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131492956' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listTitle = (ScrollListView) view;

    // This view is not stored in a field; it only receives the click listener below.
    view = finder.findOptionalView(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131493038' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Flips the title list between shown and hidden
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        // Decides from the list's current visibility, so each click reverses the previous state.
        if (target.listTitle.getVisibility() == View.VISIBLE) {
          ViewUtils.setGone(target.listTitle, true);
        } else {
          ViewUtils.setGone(target.listTitle, false);
        }
      }
    });
  }

  /**
   * Only the three view fields are cleared; the click listener set on the header button is left in
   * place.
   */
  public static void reset(EncyclopediaCheckDetailActivity target) {
    target.listView = null;
    target.emptyView = null;
    target.listTitle = null;
  }

}
