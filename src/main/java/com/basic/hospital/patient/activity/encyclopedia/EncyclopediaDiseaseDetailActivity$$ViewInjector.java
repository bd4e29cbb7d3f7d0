/*
 * Binds the detail list, the empty TextView and the ScrollListView section menu from the given
 * source. It throws IllegalStateException as soon as any of them is missing. It also finds the
 * header_right_small view and routes its clicks to target.header_right_small(). Unlike the
 * third-class injector, the empty view here uses the app's own R.id.empty.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.patient.ui.ScrollListView;
import com.basic.hospital.patient.R;

public class EncyclopediaDiseaseDetailActivity$$ViewInjector
{
  public static void inject(final Finder finder, final EncyclopediaDiseaseDetailActivity target, Object source)
  {
    View view;
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findOptionalView(source, R.id.empty);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131492955' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
    view = finder.findOptionalView(source, R.id.list_title);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131492956' for field 'list_title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listTitle = (ScrollListView) view;
    // The clickable header view is required as well: a missing view throws, even though no field
    // stores it.
    view = finder.findOptionalView(source, R.id.header_right_small);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131493038' for method 'header_right_small' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The anonymous listener captures target, so each click calls the method on this activity
    // instance.
    view.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(final View view)
      {
        target.header_right_small();
      }
    });
  }

  /**
   * Nulls the three view fields only; the click listener set in inject stays on the header view.
   */
  public static void reset(final EncyclopediaDiseaseDetailActivity target)
  {
    target.listView = null;
    target.emptyView = null;
    target.listTitle = null;
  }
}
