/*
 * Binds the pager and the tab strip of the history list activity, throwing IllegalStateException
 * that names the field if either id is missing. reset clears both fields.
 */
package com.basic.hospital.patient.activity.user;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;

import com.basic.hospital.patient.R;
import com.basic.hospital.patient.widget.PagerSlidingTabStrip;

public class UserRegisterHistoryListActivity$$ViewInjector {
  public static void inject(Finder finder, UserRegisterHistoryListActivity target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view of the wrong widget type under either id fails its cast with ClassCastException
    // instead of the missing-view message.
    target.viewPager = (ViewPager) view;
    view = finder.findOptionalView(source, R.id.tabs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tabs + "' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabStrip = (PagerSlidingTabStrip) view;
  }

  public static void reset(UserRegisterHistoryListActivity target) {
    target.viewPager = null;
    // Only the two fields are cleared; the views themselves are left unchanged.
    target.tabStrip = null;
  }
}
