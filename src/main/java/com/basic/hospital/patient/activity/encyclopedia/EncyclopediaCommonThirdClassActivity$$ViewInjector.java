/*
 * Binds the activity's SuperRecyclerView and empty TextView from the given source. If either
 * lookup returns null, it throws IllegalStateException, so a layout without these ids fails at
 * bind time rather than later. reset clears both references.
 */
package com.basic.hospital.patient.activity.encyclopedia;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import com.pacific.recyclerview.SuperRecyclerView;
import com.basic.hospital.patient.R;

public class EncyclopediaCommonThirdClassActivity$$ViewInjector
{
  public static void inject(final Finder finder, final EncyclopediaCommonThirdClassActivity target, Object source)
  {
    View view;
    view = finder.findOptionalView(source, R.id.list_view);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '2131492954' for field 'list_view' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (SuperRecyclerView) view;
    // The empty view is found by the platform id android.R.id.empty, not an app R id, so the
    // layout must use that id.
    view = finder.findOptionalView(source, android.R.id.empty);
    if (view == null)
    {
      throw new IllegalStateException("Required view with id '16908292' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  /**
   * Only nulls the two view fields; any adapter already set on the list is not touched.
   */
  public static void reset(final EncyclopediaCommonThirdClassActivity target)
  {
    target.list = null;
    target.emptyView = null;
  }
}
