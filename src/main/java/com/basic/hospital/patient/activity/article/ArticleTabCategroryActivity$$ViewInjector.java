/*
 * Binds ArticleTabCategroryActivity's pager and tab strip by resource id, and clears them on
 * reset.
 */
package com.basic.hospital.patient.activity.article;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.widget.PagerSlidingTabStrip;

public class ArticleTabCategroryActivity$$ViewInjector {
  /**
   * Both views are required. A missing one throws IllegalStateException naming its id and field.
   * The pager is bound first, so a missing tab strip leaves the pager already set.
   */
  public static void inject(ButterKnife.Finder finder, final ArticleTabCategroryActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (ViewPager) view;
    view = finder.findOptionalView(source, R.id.tabs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tabs + "' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (PagerSlidingTabStrip) view;
  }

  public static void reset(ArticleTabCategroryActivity target) {
    target.pager = null;
    target.tabs = null;
  }
}
